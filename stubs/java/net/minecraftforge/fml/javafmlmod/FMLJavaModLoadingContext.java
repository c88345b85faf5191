// Stand-in: hands the mod its mod bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
  private static FMLJavaModLoadingContext current;
  private final IEventBus modEventBus = new EventBus();

  public static FMLJavaModLoadingContext get() { return current; }
  public static FMLJavaModLoadingContext begin() { return current = new FMLJavaModLoadingContext(); }
  public IEventBus getModEventBus() { return modEventBus; }
}
