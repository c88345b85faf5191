// Stand-in: 36 slots (0-8 hotbar) and the offhand.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
  public static final int OFFHAND = 36;
  public final Player f_35978_;
  public int selected;

  public Inventory(Player player) {
    super(37);
    this.f_35978_ = player;
  }

  /**
   * Fills matching stacks from slot 0 up; Minecraft tries the selected slot and offhand first.
   */
  public boolean m_36054_(ItemStack stack) {
    for (int i = 0; i < OFFHAND && !stack.m_41619_(); i++) {
      ItemStack in = m_8020_(i);
      if (!in.m_41619_() && ItemStack.m_150942_(in, stack)) {
        int moved = Math.min(stack.m_41613_(), Math.min(in.m_41741_(), m_6893_()) - in.m_41613_());
        if (moved > 0) {
          in.m_41769_(moved);
          stack.m_41774_(moved);
        }
      }
    }
    for (int i = 0; i < OFFHAND && !stack.m_41619_(); i++) {
      if (m_8020_(i).m_41619_()) m_6836_(i, stack.m_41620_(Math.min(stack.m_41741_(), m_6893_())));
    }
    return stack.m_41619_();
  }
}
