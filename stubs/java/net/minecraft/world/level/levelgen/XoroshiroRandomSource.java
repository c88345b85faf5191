// Stand-in: a seeded random source.
package net.minecraft.world.level.levelgen;

import java.util.Random;

import net.minecraft.util.RandomSource;

public class XoroshiroRandomSource implements RandomSource {
  /**
   * Backed by java.util.Random, so sequences differ from Minecraft's.
   */
  private final Random random;

  public XoroshiroRandomSource(long seed) { this.random = new Random(seed); }
  @Override public int m_188503_(int bound) { return random.nextInt(bound); }
  @Override public float m_188501_() { return random.nextFloat(); }
}
