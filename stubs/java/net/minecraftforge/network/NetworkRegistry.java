// Stand-in: makes channels.
package net.minecraftforge.network;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
  public static final List<SimpleChannel> CHANNELS = new ArrayList<>();

  public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version,
                        Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
    // Version and accept checks are ignored, unlike Forge.
    SimpleChannel channel = new SimpleChannel(name);
    CHANNELS.add(channel);
    return channel;
  }
}
