// Stand-in: a tag of named ints, strings and tags.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
  private final Map<String, Object> values = new LinkedHashMap<>();

  public void m_128405_(String key, int value) { values.put(key, value); }
  public int m_128451_(String key) { return values.get(key) instanceof Integer i ? i : 0; }
  public void m_128359_(String key, String value) { values.put(key, value); }
  public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
  public void m_128365_(String key, CompoundTag tag) { values.put(key, tag); }
  public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
  public Map<String, Object> values() { return values; }

  /**
   * Copies only the top level, so nested tags are shared; Minecraft's copy also copies each nested
   * tag.
   */
  public CompoundTag copy() {
    CompoundTag tag = new CompoundTag();
    tag.values.putAll(values);
    return tag;
  }

  @Override public boolean equals(Object o) { return o instanceof CompoundTag t && t.values.equals(values); }
  @Override public int hashCode() { return values.hashCode(); }
  @Override public String toString() { return values.toString(); }
}
