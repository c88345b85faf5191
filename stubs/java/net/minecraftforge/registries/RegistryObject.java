// Stand-in: an entry a DeferredRegister fills.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
  private final ResourceLocation id;
  T value;

  RegistryObject(ResourceLocation id) { this.id = id; }

  @Override
  public T get() {
    if (value == null) throw new NullPointerException("Not registered yet: " + id);
    return value;
  }

  public ResourceLocation getId() { return id; }
}
