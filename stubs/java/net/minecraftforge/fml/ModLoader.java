// Stand-in: the host: loads the @Mod class and posts events.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.*;

public final class ModLoader {
  private static final Map<Class<?>, Object> LOADED = new HashMap<>();

  public static synchronized Object load(Class<?> modClass) {
    if (LOADED.containsKey(modClass)) return LOADED.get(modClass);
    if (LOADED.isEmpty()) {
      Blocks.f_50016_.m_5456_(); // loads the vanilla blocks and items into their registries
      Items.f_41852_.m_5456_();
      ForgeRegistries.RECIPE_TYPES.register(new ResourceLocation("crafting"), RecipeType.f_44107_);
      ForgeRegistries.RECIPE_SERIALIZERS.register(new ResourceLocation("crafting_shapeless"), RecipeSerializer.SHAPELESS_RECIPE);
    }
    IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
    Object mod;
    try {
      mod = modClass.getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    for (ForgeRegistry<?> registry : ForgeRegistries.ALL) modBus.post(new RegisterEvent(registry));
    // Both setup events run here on this thread, one after the other, and client setup always
    // runs, unlike Forge, which dispatches them to mods in parallel and posts client setup on
    // clients only.
    modBus.post(new FMLCommonSetupEvent());
    modBus.post(new FMLClientSetupEvent());
    LOADED.put(modClass, mod);
    return mod;
  }

  public static void main(String[] args) throws ClassNotFoundException {
    Class<?> modClass = Class.forName(args[0]);
    load(modClass);
    String modid = modClass.getAnnotation(Mod.class).value();
    for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
      System.out.println(registry.getRegistryKey().location() + ":");
      registry.getKeys().stream().filter(id -> id.getNamespace().equals(modid))
          .forEach(id -> System.out.println("  " + id));
    }
    NetworkRegistry.CHANNELS.forEach(c -> System.out.println("channel " + c.getName() + ": " + c.getMessageIds()));
    System.out.println("game bus: " + MinecraftForge.EVENT_BUS);
    ForgeRegistries.MENU_TYPES.getValues().stream().filter(t -> MenuScreens.getConstructor(t) != null)
        .forEach(t -> System.out.println("screen for " + ForgeRegistries.MENU_TYPES.getKey(t)));
    BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context(new ItemRenderer())).forEach((type, renderer) ->
        System.out.println("renderer for " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type) + ": " + renderer.getClass().getName()));
  }
}
