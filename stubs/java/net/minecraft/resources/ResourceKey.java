// Stand-in: a registry key.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation registryName, ResourceLocation location) {
  public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation name) {
    return new ResourceKey<>(new ResourceLocation("root"), name);
  }
}
