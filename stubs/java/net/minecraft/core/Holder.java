// Stand-in: a registry entry.
package net.minecraft.core;

import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

public interface Holder<T> {
  boolean m_203656_(TagKey<T> tag);

  record Reference<T>(IForgeRegistry<T> registry, T value) implements Holder<T> {
    @Override
    public boolean m_203656_(TagKey<T> tag) {
      // Minecraft's checks bound tags; this asks the tag.
      return tag.contains(registry.getKey(value));
    }
  }
}
