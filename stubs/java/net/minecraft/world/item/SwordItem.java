// Stand-in: a sword.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
  public final float attackDamage;
  public final float attackSpeed;

  public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
    super(tier, properties);
    this.attackDamage = attackDamage + tier.m_6631_();
    this.attackSpeed = attackSpeed;
  }
}
