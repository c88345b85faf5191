// Stand-in: the damage sources.
package net.minecraft.world.damagesource;

public class DamageSources {
  private static final DamageSource GENERIC = new DamageSource("generic");

  public DamageSource m_269047_() { return GENERIC; }
  public record DamageSource(String type) {}
}
