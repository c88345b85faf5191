/*
 * Registers one creative mode tab through a Forge DeferredRegister under the "survival" namespace,
 * for the registry named by Registries.f_279569_. The tab comes from a supplier that hands the
 * builder a new SurvivalItems.STONE_AXE stack and a component made from the key
 * "creativetab.aepheras_survival". The builder also gets a lambda that feeds entries to
 * pOutput.m_246326_ in a fixed order. register must be given an event bus before the deferred
 * entry is created, and AEPHERAS_SURVIVAL can be resolved only after that.
 */
package net.priderio.survival.item;

import net.priderio.survival.block.SurvivalBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SurvivalCreativeModeTabs {
    /**
     * Entries added to this static register stay pending until register(eventBus) has attached it
     * and the bus runs registration.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "survival");

    /**
     * The supplier passed here does not run during class initialisation; DeferredRegister calls it
     * during registration, and only then are the SurvivalItems lookups inside it made.
     */
    public static final RegistryObject<CreativeModeTab> AEPHERAS_SURVIVAL = CREATIVE_MODE_TABS.register("aepheras_survival",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(SurvivalItems.STONE_AXE.get()))
                    .m_257941_(Component.m_237115_("creativetab.aepheras_survival"))
                    .m_257501_((pParameters, pOutput) -> {
                        // This lambda's body runs only when it is invoked, so each .get() resolves
                        // its RegistryObject at that moment, and every entry named here must
                        // already be registered by then. Entries appear in call order, starting
                        // with the raw materials.
                        pOutput.m_246326_(SurvivalItems.ROCK.get());
                        pOutput.m_246326_(SurvivalItems.SHARP_ROCK.get());
                        pOutput.m_246326_(SurvivalItems.PLANT_FIBERS.get());
                        pOutput.m_246326_(SurvivalItems.TWINE.get());
                        pOutput.m_246326_(SurvivalItems.LEATHER_STRIP.get());
                        pOutput.m_246326_(SurvivalItems.COPPER_ORE_CHUNK.get());
                        pOutput.m_246326_(SurvivalItems.SHARP_DIAMOND.get());
                        // The three hot ingots sit together, ahead of the parts that are made for
                        // each metal.
                        pOutput.m_246326_(SurvivalItems.HOT_COPPER_INGOT.get());
                        pOutput.m_246326_(SurvivalItems.HOT_IRON_INGOT.get());
                        pOutput.m_246326_(SurvivalItems.HOT_GOLD_INGOT.get());
                        pOutput.m_246326_(SurvivalItems.TOOL_HANDLE_TWINE.get());
                        pOutput.m_246326_(SurvivalItems.TOOL_HANDLE_LEATHER.get());
                        // The copper parts follow a pattern that the iron and golden groups
                        // repeat: blade (dull, then finished), guard, pickaxe head, axe head
                        // (dull, then finished), shovel head, hoe head, hammer head, and knife
                        // blade (dull, then finished). The three groups stay aligned only if a new
                        // part goes into each of them at the same place.
                        pOutput.m_246326_(SurvivalItems.DULL_COPPER_BLADE.get());
                        pOutput.m_246326_(SurvivalItems.COPPER_BLADE.get());
                        pOutput.m_246326_(SurvivalItems.COPPER_GUARD.get());
                        pOutput.m_246326_(SurvivalItems.COPPER_PICKAXE_HEAD.get());
                        pOutput.m_246326_(SurvivalItems.DULL_COPPER_AXE_HEAD.get());
                        pOutput.m_246326_(SurvivalItems.COPPER_AXE_HEAD.get());
                        pOutput.m_246326_(SurvivalItems.COPPER_SHOVEL_HEAD.get());
                        pOutput.m_246326_(SurvivalItems.COPPER_HOE_HEAD.get());
                        pOutput.m_246326_(SurvivalItems.COPPER_HAMMER_HEAD.get());
                        pOutput.m_246326_(SurvivalItems.DULL_COPPER_KNIFE_BLADE.get());
                        pOutput.m_246326_(SurvivalItems.COPPER_KNIFE_BLADE.get());
                        // The iron group uses the same order as the copper group above.
                        pOutput.m_246326_(SurvivalItems.DULL_IRON_BLADE.get());
                        pOutput.m_246326_(SurvivalItems.IRON_BLADE.get());
                        pOutput.m_246326_(SurvivalItems.IRON_GUARD.get());
                        pOutput.m_246326_(SurvivalItems.IRON_PICKAXE_HEAD.get());
                        pOutput.m_246326_(SurvivalItems.DULL_IRON_AXE_HEAD.get());
                        pOutput.m_246326_(SurvivalItems.IRON_AXE_HEAD.get());
                        pOutput.m_246326_(SurvivalItems.IRON_SHOVEL_HEAD.get());
                        pOutput.m_246326_(SurvivalItems.IRON_HOE_HEAD.get());
                        pOutput.m_246326_(SurvivalItems.IRON_HAMMER_HEAD.get());
                        pOutput.m_246326_(SurvivalItems.DULL_IRON_KNIFE_BLADE.get());
                        pOutput.m_246326_(SurvivalItems.IRON_KNIFE_BLADE.get());
                        // The golden group repeats the same order a third time.
                        pOutput.m_246326_(SurvivalItems.DULL_GOLDEN_BLADE.get());
                        pOutput.m_246326_(SurvivalItems.GOLDEN_BLADE.get());
                        pOutput.m_246326_(SurvivalItems.GOLDEN_GUARD.get());
                        pOutput.m_246326_(SurvivalItems.GOLDEN_PICKAXE_HEAD.get());
                        pOutput.m_246326_(SurvivalItems.DULL_GOLDEN_AXE_HEAD.get());
                        pOutput.m_246326_(SurvivalItems.GOLDEN_AXE_HEAD.get());
                        pOutput.m_246326_(SurvivalItems.GOLDEN_SHOVEL_HEAD.get());
                        pOutput.m_246326_(SurvivalItems.GOLDEN_HOE_HEAD.get());
                        pOutput.m_246326_(SurvivalItems.GOLDEN_HAMMER_HEAD.get());
                        pOutput.m_246326_(SurvivalItems.DULL_GOLDEN_KNIFE_BLADE.get());
                        pOutput.m_246326_(SurvivalItems.GOLDEN_KNIFE_BLADE.get());
                        // BONE_BILLET ends the parts, and the finished tools start with the stone
                        // ones.
                        pOutput.m_246326_(SurvivalItems.BONE_BILLET.get());
                        pOutput.m_246326_(SurvivalItems.STONE_AXE.get());
                        pOutput.m_246326_(SurvivalItems.STONE_SHOVEL.get());
                        pOutput.m_246326_(SurvivalItems.STONE_HAMMER.get());
                        // The copper tools all come from SurvivalItems, in this order: sword,
                        // pickaxe, axe, shovel, hoe, knife and hammer.
                        pOutput.m_246326_(SurvivalItems.COPPER_SWORD.get());
                        pOutput.m_246326_(SurvivalItems.COPPER_PICKAXE.get());
                        pOutput.m_246326_(SurvivalItems.COPPER_AXE.get());
                        pOutput.m_246326_(SurvivalItems.COPPER_SHOVEL.get());
                        pOutput.m_246326_(SurvivalItems.COPPER_HOE.get());
                        pOutput.m_246326_(SurvivalItems.COPPER_KNIFE.get());
                        pOutput.m_246326_(SurvivalItems.COPPER_HAMMER.get());
                        // From here on, the rows mix Items constants with the mod's own tools:
                        // five Items entries come first, followed by SurvivalItems.IRON_KNIFE and
                        // IRON_HAMMER.
                        pOutput.m_246326_(Items.f_42383_);
                        pOutput.m_246326_(Items.f_42385_);
                        pOutput.m_246326_(Items.f_42386_);
                        pOutput.m_246326_(Items.f_42384_);
                        pOutput.m_246326_(Items.f_42387_);
                        pOutput.m_246326_(SurvivalItems.IRON_KNIFE.get());
                        pOutput.m_246326_(SurvivalItems.IRON_HAMMER.get());
                        // The next row has the same shape: five Items entries, then GOLDEN_KNIFE
                        // and GOLDEN_HAMMER.
                        pOutput.m_246326_(Items.f_42430_);
                        pOutput.m_246326_(Items.f_42432_);
                        pOutput.m_246326_(Items.f_42433_);
                        pOutput.m_246326_(Items.f_42431_);
                        pOutput.m_246326_(Items.f_42434_);
                        pOutput.m_246326_(SurvivalItems.GOLDEN_KNIFE.get());
                        pOutput.m_246326_(SurvivalItems.GOLDEN_HAMMER.get());
                        // The last five Items entries have no SurvivalItems knife or hammer after
                        // them; the unfinished blocks follow directly.
                        pOutput.m_246326_(Items.f_42388_);
                        pOutput.m_246326_(Items.f_42390_);
                        pOutput.m_246326_(Items.f_42391_);
                        pOutput.m_246326_(Items.f_42389_);
                        pOutput.m_246326_(Items.f_42392_);
                        // These entries come from SurvivalBlocks and go through the same m_246326_
                        // call as the items. Each metal has eight of them in the part order used
                        // above, one per forged part, with the dull form used wherever the parts
                        // list has a dull and finished pair.
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_DULL_COPPER_BLADE.get());
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_COPPER_GUARD.get());
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_COPPER_PICKAXE_HEAD.get());
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_DULL_COPPER_AXE_HEAD.get());
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_COPPER_SHOVEL_HEAD.get());
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_COPPER_HOE_HEAD.get());
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_COPPER_HAMMER_HEAD.get());
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_DULL_COPPER_KNIFE_BLADE.get());
                        // The iron eight follow the same order as the copper eight.
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_DULL_IRON_BLADE.get());
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_IRON_GUARD.get());
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_IRON_PICKAXE_HEAD.get());
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_DULL_IRON_AXE_HEAD.get());
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_IRON_SHOVEL_HEAD.get());
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_IRON_HOE_HEAD.get());
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_IRON_HAMMER_HEAD.get());
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_DULL_IRON_KNIFE_BLADE.get());
                        // The golden eight close the list, in the same order.
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_DULL_GOLDEN_BLADE.get());
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_GOLDEN_GUARD.get());
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_GOLDEN_PICKAXE_HEAD.get());
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_DULL_GOLDEN_AXE_HEAD.get());
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_GOLDEN_SHOVEL_HEAD.get());
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_GOLDEN_HOE_HEAD.get());
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_GOLDEN_HAMMER_HEAD.get());
                        pOutput.m_246326_(SurvivalBlocks.UNFINISHED_DULL_GOLDEN_KNIFE_BLADE.get());
                    })
                    .m_257652_());


    /**
     * Attaches the DeferredRegister to the given bus; without this call the tab is never created,
     * and AEPHERAS_SURVIVAL cannot be resolved.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
