// Stand-in: a menu of slots.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
  private final MenuType<?> menuType;
  public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
  public final int f_38840_;

  protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
    this.menuType = menuType;
    this.f_38840_ = containerId;
  }

  public MenuType<?> getType() { return menuType; }

  protected Slot m_38897_(Slot slot) {
    slot.f_40219_ = f_38839_.size();
    f_38839_.add(slot);
    return slot;
  }

  public abstract ItemStack m_7648_(Player player, int index);

  public abstract boolean m_6875_(Player player);

  public void m_6199_(Container container) {
  }

  /**
   * Keeps filling empty slots until the stack is gone; Minecraft fills at most one empty slot per
   * call, and merges only stackable items.
   */
  protected boolean m_38903_(ItemStack stack, int from, int to, boolean reverse) {
    boolean moved = false;
    for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
      for (int n = 0; n < to - from && !stack.m_41619_(); n++) {
        Slot slot = f_38839_.get(reverse ? to - 1 - n : from + n);
        ItemStack in = slot.m_7993_();
        if (pass == 0 && !in.m_41619_() && ItemStack.m_150942_(in, stack)) {
          int room = slot.getMaxStackSize(in) - in.m_41613_();
          if (room > 0) {
            in.m_41769_(stack.m_41620_(room).m_41613_());
            slot.m_6654_();
            moved = true;
          }
        } else if (pass == 1 && in.m_41619_() && slot.mayPlace(stack)) {
          slot.m_5852_(stack.m_41620_(slot.getMaxStackSize(stack)));
          moved = true;
        }
      }
    }
    return moved;
  }
}
