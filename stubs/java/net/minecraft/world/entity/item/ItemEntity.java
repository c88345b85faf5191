// Stand-in: a dropped stack.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
  private final ItemStack stack;
  public int pickupDelay;

  /**
   * Gives no random starting motion, unlike Minecraft.
   */
  public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
    super(level);
    this.stack = stack;
    m_6034_(x, y, z);
  }

  public void m_32010_(int delay) { this.pickupDelay = delay; }
  public ItemStack getItem() { return stack; }
}
