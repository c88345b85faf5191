// Stand-in: the sounds the mod plays.
package net.minecraft.sounds;

public final class SoundEvents {
  public static final SoundEvent f_11669_ = new SoundEvent("f_11669_");
  public static final SoundEvent f_11739_ = new SoundEvent("f_11739_");
  public static final SoundEvent f_12442_ = new SoundEvent("f_12442_");
  public static final SoundEvent f_144059_ = new SoundEvent("f_144059_");
}
