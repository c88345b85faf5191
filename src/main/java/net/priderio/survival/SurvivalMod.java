/*
 * Boots the mod from its constructor. Each content register is handed to the mod event bus,
 * RecipeEvent's static handlers go on the game bus, and this instance subscribes so the two setup
 * methods run. All of this happens before any registry event fires. Network setup runs in common
 * setup, and the menu screen and block-entity renderer are bound only in client setup.
 */
package net.priderio.survival;

import net.priderio.survival.block.SurvivalBlockEntities;
import net.priderio.survival.block.SurvivalBlocks;
import net.priderio.survival.block.client.SmithableBlockEntityRenderer;
import net.priderio.survival.event.RecipeEvent;
import net.priderio.survival.item.SurvivalCreativeModeTabs;
import net.priderio.survival.item.SurvivalItems;
import net.priderio.survival.network.SurvivalPackets;
import net.priderio.survival.recipe.SurvivalRecipeSerializers;
import net.priderio.survival.recipe.SurvivalRecipeTypes;
import net.priderio.survival.screen.SurvivalMenuTypes;
import net.priderio.survival.screen.screen.MasonWorkbenchScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The start: registers every DeferredRegister on the mod bus, the crafting event on the game bus,
 * the packets on common setup and the screen and renderer on client setup.
 */
@Mod("survival")
public class SurvivalMod {
    public SurvivalMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        SurvivalBlocks.register(modEventBus);
        SurvivalItems.register(modEventBus);
        SurvivalBlockEntities.register(modEventBus);
        SurvivalMenuTypes.register(modEventBus);
        SurvivalCreativeModeTabs.register(modEventBus);
        SurvivalRecipeTypes.register(modEventBus);
        // Recipe serializers expose their DeferredRegister directly rather than through a register
        // helper, so it is attached here by hand.
        SurvivalRecipeSerializers.SERIALIZERS.register(modEventBus);

        // Passing the class rather than an instance subscribes only its static handler methods.
        MinecraftForge.EVENT_BUS.register(RecipeEvent.class);
        modEventBus.register(this);
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers packet setup to the main thread after the parallel setup phase.
        event.enqueueWork(SurvivalPackets::init);
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        // Both bindings need the registered menu type and block entity type, so their get() calls
        // stay inside this deferred work, after registration. Each binding pairs a type with a
        // constructor reference.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(SurvivalMenuTypes.MASON_WORKBENCH_MENU.get(), MasonWorkbenchScreen::new);
            BlockEntityRenderers.m_173590_(SurvivalBlockEntities.SMITHABLE_BLOCK_ENTITY.get(), SmithableBlockEntityRenderer::new);
        });
    }
}
