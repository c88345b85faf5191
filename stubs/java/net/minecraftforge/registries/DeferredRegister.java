// Stand-in: entries made on their RegisterEvent, in order.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
  private final ForgeRegistry<T> registry;
  private final String modid;
  private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

  private DeferredRegister(ForgeRegistry<T> registry, String modid) {
    this.registry = registry;
    this.modid = modid;
  }

  public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
    return new DeferredRegister<>((ForgeRegistry<B>) registry, modid);
  }

  public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
    return new DeferredRegister<>(ForgeRegistries.byKey(key), modid);
  }

  /**
   * Duplicate names and late calls are not refused here, unlike Forge, which throws at once.
   */
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
    entries.put(object, supplier);
    return object;
  }

  public void register(IEventBus bus) {
    bus.register(this);
  }

  @SubscribeEvent
  @SuppressWarnings("unchecked")
  public void addEntries(RegisterEvent event) {
    if (event.getRegistry() != registry) return;
    entries.forEach((object, supplier) ->
        ((RegistryObject<T>) object).value = registry.register(object.getId(), supplier.get()));
  }
}
