// Stand-in: an int block state property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.stream.IntStream;

public class IntegerProperty {
  private final String name;
  private final List<Integer> values;

  private IntegerProperty(String name, int min, int max) {
    this.name = name;
    this.values = IntStream.rangeClosed(min, max).boxed().toList();
  }

  /**
   * Unlike Minecraft, which throws, bad bounds pass unchecked.
   */
  public static IntegerProperty m_61631_(String name, int min, int max) { return new IntegerProperty(name, min, max); }
  public List<Integer> getPossibleValues() { return values; }
  @Override public String toString() { return name; }
}
