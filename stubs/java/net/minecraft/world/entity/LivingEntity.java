// Stand-in: an entity with health and hands.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSources.DamageSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
  private float health = 20.0F;
  public final List<InteractionHand> brokenInHands = new ArrayList<>();

  protected LivingEntity(Level level) { super(level); }
  public float getHealth() { return health; }

  /**
   * Subtracts the whole amount and returns true; Minecraft's hurt applies armor and
   * invulnerability first.
   */
  public boolean m_6469_(DamageSource source, float amount) {
    health = Math.max(0.0F, health - amount);
    return true;
  }

  public abstract ItemStack m_21120_(InteractionHand hand);

  public boolean m_21055_(Item item) {
    return m_21120_(InteractionHand.MAIN_HAND).m_41720_() == item || m_21120_(InteractionHand.OFF_HAND).m_41720_() == item;
  }

  public void m_21190_(InteractionHand hand) { brokenInHands.add(hand); }
}
