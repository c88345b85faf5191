// Stand-in: a block with its property values.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockState {
  private final Block block;
  private final Map<IntegerProperty, Integer> values;

  private BlockState(Block block, Map<IntegerProperty, Integer> values) {
    this.block = block;
    this.values = values;
  }

  public static BlockState of(Block block, StateDefinition.Builder<?, ?> builder) {
    Map<IntegerProperty, Integer> values = new LinkedHashMap<>();
    for (IntegerProperty p : builder.properties) values.put(p, p.getPossibleValues().get(0));
    return new BlockState(block, values);
  }

  public Block m_60734_() { return block; }
  public boolean m_60713_(Block other) { return block == other; }
  public boolean m_204336_(TagKey<Block> tag) { return tag.contains(ForgeRegistries.BLOCKS.getKey(block)); }

  public Integer m_61143_(IntegerProperty property) {
    if (!values.containsKey(property)) throw new IllegalArgumentException("No " + property + " here");
    return values.get(property);
  }

  /**
   * Each call builds a new state compared by value in equals, unlike Minecraft, where every
   * combination is one shared instance taken from a prebuilt table.
   */
  public BlockState m_61124_(IntegerProperty property, int value) {
    m_61143_(property);
    if (!property.getPossibleValues().contains(value))
      throw new IllegalArgumentException(value + " out of range");
    Map<IntegerProperty, Integer> copy = new LinkedHashMap<>(values);
    copy.put(property, value);
    return new BlockState(block, copy);
  }

  @Override public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
  @Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
}
