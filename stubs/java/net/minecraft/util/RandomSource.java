// Stand-in: a random source.
package net.minecraft.util;

public interface RandomSource {
  int m_188503_(int bound);

  float m_188501_();
}
