// Stand-in: the particle type the mod sends.
package net.minecraft.core.particles;

public final class ParticleTypes {
  public static final SimpleParticleType f_123797_ = new SimpleParticleType("f_123797_");

  public record SimpleParticleType(String name) {}
}
