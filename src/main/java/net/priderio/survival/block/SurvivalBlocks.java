/*
 * Declares every mod block in one DeferredRegister. Through registerBlock, each block is paired
 * with a BlockItem of the same id in SurvivalItems.ITEMS. Touching ITEMS first loads
 * SurvivalItems, so all its items are added before any block item. Most entries are unfinished
 * smithing parts built by smithable, each naming the finished item it yields. The bricks and the
 * workbench get their own block classes.
 */
package net.priderio.survival.block;

import java.util.function.Supplier;

import net.priderio.survival.block.custom.ClayBrickBlock;
import net.priderio.survival.block.custom.DriedBrickBlock;
import net.priderio.survival.block.custom.MasonWorkbenchBlock;
import net.priderio.survival.block.custom.SmithableBlock;
import net.priderio.survival.item.SurvivalItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's blocks. Each one also gets a BlockItem of the same name in SurvivalItems.ITEMS.
 */
public class SurvivalBlocks {
    /**
     * Must come first because static fields initialise top to bottom, and every field below
     * registers into it.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "survival");

    /**
     * The bricks and the smithable parts make one more property call on their properties than the
     * workbench below does.
     */
    public static final RegistryObject<Block> CLAY_BRICK = registerBlock("clay_brick", () -> new ClayBrickBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> DRIED_BRICK = registerBlock("dried_brick", () -> new DriedBrickBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> MASON_WORKBENCH = registerBlock("mason_workbench", () -> new MasonWorkbenchBlock(BlockBehaviour.Properties.m_284310_()));
    /**
     * Blade, axe head and knife blade parts yield dull items that still need sharpening on stone.
     * Guards and the other heads yield finished parts directly.
     */
    public static final RegistryObject<Block> UNFINISHED_DULL_COPPER_BLADE = smithable("unfinished_dull_copper_blade", SurvivalItems.DULL_COPPER_BLADE);
    public static final RegistryObject<Block> UNFINISHED_COPPER_GUARD = smithable("unfinished_copper_guard", SurvivalItems.COPPER_GUARD);
    public static final RegistryObject<Block> UNFINISHED_COPPER_PICKAXE_HEAD = smithable("unfinished_copper_pickaxe_head", SurvivalItems.COPPER_PICKAXE_HEAD);
    public static final RegistryObject<Block> UNFINISHED_DULL_COPPER_AXE_HEAD = smithable("unfinished_dull_copper_axe_head", SurvivalItems.DULL_COPPER_AXE_HEAD);
    public static final RegistryObject<Block> UNFINISHED_COPPER_SHOVEL_HEAD = smithable("unfinished_copper_shovel_head", SurvivalItems.COPPER_SHOVEL_HEAD);
    public static final RegistryObject<Block> UNFINISHED_COPPER_HOE_HEAD = smithable("unfinished_copper_hoe_head", SurvivalItems.COPPER_HOE_HEAD);
    public static final RegistryObject<Block> UNFINISHED_COPPER_HAMMER_HEAD = smithable("unfinished_copper_hammer_head", SurvivalItems.COPPER_HAMMER_HEAD);
    public static final RegistryObject<Block> UNFINISHED_DULL_COPPER_KNIFE_BLADE = smithable("unfinished_dull_copper_knife_blade", SurvivalItems.DULL_COPPER_KNIFE_BLADE);
    public static final RegistryObject<Block> UNFINISHED_DULL_IRON_BLADE = smithable("unfinished_dull_iron_blade", SurvivalItems.DULL_IRON_BLADE);
    public static final RegistryObject<Block> UNFINISHED_IRON_GUARD = smithable("unfinished_iron_guard", SurvivalItems.IRON_GUARD);
    public static final RegistryObject<Block> UNFINISHED_IRON_PICKAXE_HEAD = smithable("unfinished_iron_pickaxe_head", SurvivalItems.IRON_PICKAXE_HEAD);
    public static final RegistryObject<Block> UNFINISHED_DULL_IRON_AXE_HEAD = smithable("unfinished_dull_iron_axe_head", SurvivalItems.DULL_IRON_AXE_HEAD);
    public static final RegistryObject<Block> UNFINISHED_IRON_SHOVEL_HEAD = smithable("unfinished_iron_shovel_head", SurvivalItems.IRON_SHOVEL_HEAD);
    public static final RegistryObject<Block> UNFINISHED_IRON_HOE_HEAD = smithable("unfinished_iron_hoe_head", SurvivalItems.IRON_HOE_HEAD);
    public static final RegistryObject<Block> UNFINISHED_IRON_HAMMER_HEAD = smithable("unfinished_iron_hammer_head", SurvivalItems.IRON_HAMMER_HEAD);
    public static final RegistryObject<Block> UNFINISHED_DULL_IRON_KNIFE_BLADE = smithable("unfinished_dull_iron_knife_blade", SurvivalItems.DULL_IRON_KNIFE_BLADE);
    public static final RegistryObject<Block> UNFINISHED_DULL_GOLDEN_BLADE = smithable("unfinished_dull_golden_blade", SurvivalItems.DULL_GOLDEN_BLADE);
    public static final RegistryObject<Block> UNFINISHED_GOLDEN_GUARD = smithable("unfinished_golden_guard", SurvivalItems.GOLDEN_GUARD);
    public static final RegistryObject<Block> UNFINISHED_GOLDEN_PICKAXE_HEAD = smithable("unfinished_golden_pickaxe_head", SurvivalItems.GOLDEN_PICKAXE_HEAD);
    public static final RegistryObject<Block> UNFINISHED_DULL_GOLDEN_AXE_HEAD = smithable("unfinished_dull_golden_axe_head", SurvivalItems.DULL_GOLDEN_AXE_HEAD);
    public static final RegistryObject<Block> UNFINISHED_GOLDEN_SHOVEL_HEAD = smithable("unfinished_golden_shovel_head", SurvivalItems.GOLDEN_SHOVEL_HEAD);
    public static final RegistryObject<Block> UNFINISHED_GOLDEN_HOE_HEAD = smithable("unfinished_golden_hoe_head", SurvivalItems.GOLDEN_HOE_HEAD);
    public static final RegistryObject<Block> UNFINISHED_GOLDEN_HAMMER_HEAD = smithable("unfinished_golden_hammer_head", SurvivalItems.GOLDEN_HAMMER_HEAD);
    public static final RegistryObject<Block> UNFINISHED_DULL_GOLDEN_KNIFE_BLADE = smithable("unfinished_dull_golden_knife_blade", SurvivalItems.DULL_GOLDEN_KNIFE_BLADE);

    /**
     * An unfinished part that five hammer hits turn into result.
     */
    private static RegistryObject<Block> smithable(String name, RegistryObject<Item> result) {
        // result is passed on unresolved because Forge builds blocks before items, so calling
        // get() here would fail. The 5 is the hit count every part shares.
        return registerBlock(name, () -> new SmithableBlock(BlockBehaviour.Properties.m_284310_().m_60955_(), result, 5));
    }

    /**
     * Generic in T so a caller could keep the concrete block type, although every caller here
     * stores it as Block.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> registered = BLOCKS.register(name, block);
        // The BlockItem supplier calls registered.get() only when items are registered. Forge does
        // that after blocks, so the block exists by then.
        SurvivalItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    /**
     * Attaches BLOCKS only. The block items belong to SurvivalItems.ITEMS, so
     * SurvivalItems.register must also run, as SurvivalMod does.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
