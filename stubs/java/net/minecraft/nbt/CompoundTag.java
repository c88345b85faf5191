// Stand-in: a tag of named ints.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
  private final Map<String, Integer> values = new LinkedHashMap<>();

  public void m_128405_(String key, int value) { values.put(key, value); }
  public int m_128451_(String key) { return values.getOrDefault(key, 0); }
  public Map<String, Integer> values() { return values; }

  public CompoundTag copy() {
    CompoundTag tag = new CompoundTag();
    tag.values.putAll(values);
    return tag;
  }

  @Override public boolean equals(Object o) { return o instanceof CompoundTag t && t.values.equals(values); }
  @Override public int hashCode() { return values.hashCode(); }
  @Override public String toString() { return values.toString(); }
}
