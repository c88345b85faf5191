// Stand-in: collects a block's properties.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StateDefinition<O, S> {
  public static class Builder<O, S> {
    final List<IntegerProperty> properties = new ArrayList<>();

    /**
     * No duplicate or name check, unlike Minecraft.
     */
    public Builder<O, S> m_61104_(IntegerProperty... added) {
      properties.addAll(List.of(added));
      return this;
    }
  }
}
