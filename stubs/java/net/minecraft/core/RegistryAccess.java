// Stand-in: a marker for recipes.
package net.minecraft.core;

public class RegistryAccess {
  public static final RegistryAccess EMPTY = new RegistryAccess();
}
