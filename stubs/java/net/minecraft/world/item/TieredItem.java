// Stand-in: an item of a tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
  public TieredItem(Tier tier, Properties properties) {
    super(properties.defaultDurability(tier.m_6609_()));
  }
}
