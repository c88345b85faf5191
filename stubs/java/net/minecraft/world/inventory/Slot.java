// Stand-in: one container slot shown in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
  public final Container f_40218_;
  private final int slot;
  public final int x, y;
  public int f_40219_;

  public Slot(Container container, int slot, int x, int y) {
    this.f_40218_ = container;
    this.slot = slot;
    this.x = x;
    this.y = y;
  }

  public boolean m_6657_() { return !m_7993_().m_41619_(); }
  public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }

  public void m_5852_(ItemStack stack) {
    f_40218_.m_6836_(slot, stack);
    m_6654_();
  }

  public void m_6654_() { f_40218_.m_6596_(); }

  public void m_40234_(ItemStack moved, ItemStack original) {
  }

  public void m_142406_(Player player, ItemStack stack) { m_6654_(); }
  public boolean mayPlace(ItemStack stack) { return true; }
  public int getMaxStackSize(ItemStack stack) { return Math.min(f_40218_.m_6893_(), stack.m_41741_()); }
}
