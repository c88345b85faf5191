/*
 * Registers the mod's items into one DeferredRegister: loose materials, hot ingots, dull and
 * finished tool parts, and finished tools. A copper tool tier is defined here and used by several
 * of them. Small factory methods build the repeated kinds: bare items, dull parts that sharpen
 * into another entry, and hammers and knives whose durability comes from a tier. Static fields
 * initialise top to bottom, so ITEMS and COPPER must sit above every field that uses them.
 * SurvivalBlocks adds its block items to this same register.
 */
package net.priderio.survival.item;

import net.priderio.survival.item.custom.HammerItem;
import net.priderio.survival.item.custom.HotIngotItem;
import net.priderio.survival.item.custom.RockItem;
import net.priderio.survival.item.custom.SharpRockItem;
import net.priderio.survival.item.custom.SharpenableItem;
import net.priderio.survival.item.custom.StoneAxeItem;
import net.priderio.survival.util.Helpers;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's items. A SharpenableItem's target is declared before it, so its get() works when the
 * dull part is created.
 */
public class SurvivalItems {
    /**
     * Every field below registers into this, so it must stay the first static field.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "survival");

    /**
     * Copper sits between stone and iron.
     */
    public static final Tier COPPER = new ForgeTier(1, 191, 5.0F, 1.5F, 10,
            BlockTags.create(Helpers.identifier("needs_copper_tool")), () -> Ingredient.m_43929_());

    /**
     * Rock and sharp rock have their own item classes. ItemJobsTest shows a rock used on stone
     * yields a sharp rock.
     */
    public static final RegistryObject<Item> ROCK = ITEMS.register("rock", () -> new RockItem(new Item.Properties()));
    public static final RegistryObject<Item> SHARP_ROCK = ITEMS.register("sharp_rock", () -> new SharpRockItem(new Item.Properties()));
    public static final RegistryObject<Item> PLANT_FIBERS = plain("plant_fibers");
    public static final RegistryObject<Item> TWINE = plain("twine");
    public static final RegistryObject<Item> LEATHER_STRIP = plain("leather_strip");
    public static final RegistryObject<Item> COPPER_ORE_CHUNK = plain("copper_ore_chunk");
    public static final RegistryObject<Item> SHARP_DIAMOND = plain("sharp_diamond");

    /**
     * The three hot ingots share HotIngotItem and differ only by id.
     */
    public static final RegistryObject<Item> HOT_COPPER_INGOT = ITEMS.register("hot_copper_ingot", () -> new HotIngotItem(new Item.Properties()));
    public static final RegistryObject<Item> HOT_IRON_INGOT = ITEMS.register("hot_iron_ingot", () -> new HotIngotItem(new Item.Properties()));
    public static final RegistryObject<Item> HOT_GOLD_INGOT = ITEMS.register("hot_gold_ingot", () -> new HotIngotItem(new Item.Properties()));
    public static final RegistryObject<Item> TOOL_HANDLE_TWINE = plain("tool_handle_twine");
    public static final RegistryObject<Item> TOOL_HANDLE_LEATHER = plain("tool_handle_leather");
    public static final RegistryObject<Item> BONE_BILLET = plain("bone_billet");
    /**
     * Only blades, axe heads and knife blades have dull forms; guards and the other heads exist
     * only in their finished form.
     */
    public static final RegistryObject<Item> COPPER_BLADE = plain("copper_blade");
    public static final RegistryObject<Item> DULL_COPPER_BLADE = dull("dull_copper_blade", COPPER_BLADE);
    public static final RegistryObject<Item> COPPER_GUARD = plain("copper_guard");
    public static final RegistryObject<Item> COPPER_PICKAXE_HEAD = plain("copper_pickaxe_head");
    public static final RegistryObject<Item> COPPER_AXE_HEAD = plain("copper_axe_head");
    public static final RegistryObject<Item> DULL_COPPER_AXE_HEAD = dull("dull_copper_axe_head", COPPER_AXE_HEAD);
    public static final RegistryObject<Item> COPPER_SHOVEL_HEAD = plain("copper_shovel_head");
    public static final RegistryObject<Item> COPPER_HOE_HEAD = plain("copper_hoe_head");
    public static final RegistryObject<Item> COPPER_HAMMER_HEAD = plain("copper_hammer_head");
    public static final RegistryObject<Item> COPPER_KNIFE_BLADE = plain("copper_knife_blade");
    public static final RegistryObject<Item> DULL_COPPER_KNIFE_BLADE = dull("dull_copper_knife_blade", COPPER_KNIFE_BLADE);
    public static final RegistryObject<Item> IRON_BLADE = plain("iron_blade");
    public static final RegistryObject<Item> DULL_IRON_BLADE = dull("dull_iron_blade", IRON_BLADE);
    public static final RegistryObject<Item> IRON_GUARD = plain("iron_guard");
    public static final RegistryObject<Item> IRON_PICKAXE_HEAD = plain("iron_pickaxe_head");
    public static final RegistryObject<Item> IRON_AXE_HEAD = plain("iron_axe_head");
    public static final RegistryObject<Item> DULL_IRON_AXE_HEAD = dull("dull_iron_axe_head", IRON_AXE_HEAD);
    public static final RegistryObject<Item> IRON_SHOVEL_HEAD = plain("iron_shovel_head");
    public static final RegistryObject<Item> IRON_HOE_HEAD = plain("iron_hoe_head");
    public static final RegistryObject<Item> IRON_HAMMER_HEAD = plain("iron_hammer_head");
    public static final RegistryObject<Item> IRON_KNIFE_BLADE = plain("iron_knife_blade");
    public static final RegistryObject<Item> DULL_IRON_KNIFE_BLADE = dull("dull_iron_knife_blade", IRON_KNIFE_BLADE);
    public static final RegistryObject<Item> GOLDEN_BLADE = plain("golden_blade");
    public static final RegistryObject<Item> DULL_GOLDEN_BLADE = dull("dull_golden_blade", GOLDEN_BLADE);
    public static final RegistryObject<Item> GOLDEN_GUARD = plain("golden_guard");
    public static final RegistryObject<Item> GOLDEN_PICKAXE_HEAD = plain("golden_pickaxe_head");
    public static final RegistryObject<Item> GOLDEN_AXE_HEAD = plain("golden_axe_head");
    public static final RegistryObject<Item> DULL_GOLDEN_AXE_HEAD = dull("dull_golden_axe_head", GOLDEN_AXE_HEAD);
    public static final RegistryObject<Item> GOLDEN_SHOVEL_HEAD = plain("golden_shovel_head");
    public static final RegistryObject<Item> GOLDEN_HOE_HEAD = plain("golden_hoe_head");
    public static final RegistryObject<Item> GOLDEN_HAMMER_HEAD = plain("golden_hammer_head");
    public static final RegistryObject<Item> GOLDEN_KNIFE_BLADE = plain("golden_knife_blade");
    public static final RegistryObject<Item> DULL_GOLDEN_KNIFE_BLADE = dull("dull_golden_knife_blade", GOLDEN_KNIFE_BLADE);

    /**
     * The tools use vanilla tool classes with tier, attack damage and attack speed arguments; only
     * the stone axe has its own class. Attack speeds are negative offsets, for example -3.2 for
     * the stone axe.
     */
    public static final RegistryObject<Item> STONE_AXE = ITEMS.register("stone_axe", () -> new StoneAxeItem(Tiers.STONE, 7.0F, -3.2F, new Item.Properties()));
    public static final RegistryObject<Item> STONE_SHOVEL = ITEMS.register("stone_shovel", () -> new ShovelItem(Tiers.STONE, 1.5F, -3.0F, new Item.Properties()));
    /**
     * Sword, pickaxe and hoe take an int damage value while axe and shovel take a float, matching
     * those vanilla constructors.
     */
    public static final RegistryObject<Item> COPPER_SWORD = ITEMS.register("copper_sword", () -> new SwordItem(COPPER, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> COPPER_PICKAXE = ITEMS.register("copper_pickaxe", () -> new PickaxeItem(COPPER, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> COPPER_AXE = ITEMS.register("copper_axe", () -> new AxeItem(COPPER, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> COPPER_SHOVEL = ITEMS.register("copper_shovel", () -> new ShovelItem(COPPER, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> COPPER_HOE = ITEMS.register("copper_hoe", () -> new HoeItem(COPPER, -1, -2.0F, new Item.Properties()));
    /**
     * Hammer and knife durability follows the tier, so the copper hammer takes its 191 uses from
     * COPPER.
     */
    public static final RegistryObject<Item> STONE_HAMMER = hammer("stone_hammer", Tiers.STONE);
    public static final RegistryObject<Item> COPPER_HAMMER = hammer("copper_hammer", COPPER);
    public static final RegistryObject<Item> COPPER_KNIFE = knife("copper_knife", COPPER);
    public static final RegistryObject<Item> IRON_HAMMER = hammer("iron_hammer", Tiers.IRON);
    public static final RegistryObject<Item> IRON_KNIFE = knife("iron_knife", Tiers.IRON);
    public static final RegistryObject<Item> GOLDEN_HAMMER = hammer("golden_hammer", Tiers.GOLD);
    public static final RegistryObject<Item> GOLDEN_KNIFE = knife("golden_knife", Tiers.GOLD);
    /**
     * A bare Item with default properties and no custom class.
     */
    private static RegistryObject<Item> plain(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    /**
     * A dull part sharpened 5 times on stone becomes target.
     */
    private static RegistryObject<Item> dull(String name, RegistryObject<Item> target) {
        // target.get() runs only when this supplier does, during item registration, and resolves
        // because the target was registered earlier in this register. Stacks are limited to one
        // item, and the tests read sharpening progress from the stack's tag, so progress belongs
        // to that single item.
        return ITEMS.register(name, () -> new SharpenableItem(new Item.Properties().m_41487_(1), 5, target.get()));
    }

    private static RegistryObject<Item> hammer(String name, Tier tier) {
        // Durability is set to the tier's use count; the hammering itself is in HammerItem.
        return ITEMS.register(name, () -> new HammerItem(new Item.Properties().m_41503_(tier.m_6609_())));
    }

    private static RegistryObject<Item> knife(String name, Tier tier) {
        // Knives share the hammer's durability rule but are plain Items. BlockJobsTest shows an
        // iron knife does not advance smithing.
        return ITEMS.register(name, () -> new Item(new Item.Properties().m_41503_(tier.m_6609_())));
    }

    /**
     * Attaching ITEMS also registers the block items that SurvivalBlocks added to it.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
