// Stand-in: a screen for a menu, its panel centred.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuScreens.MenuAccess<T> {
  protected int f_97726_ = 176;
  protected int f_97727_ = 166;
  protected int f_97735_;
  protected int f_97736_;
  protected final T f_97732_;

  protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
    super(title);
    this.f_97732_ = menu;
  }

  @Override
  public T getMenu() { return f_97732_; }

  @Override
  protected void m_7856_() {
    f_97735_ = (width - f_97726_) / 2;
    f_97736_ = (height - f_97727_) / 2;
  }

  protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

  @Override
  public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    // Draws no slots, items or labels, unlike Minecraft's.
    m_7286_(graphics, partialTick, mouseX, mouseY);
    super.m_88315_(graphics, mouseX, mouseY, partialTick);
  }

  /**
   * Draws nothing; Minecraft's shows the hovered slot's tooltip.
   */
  protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
  }
}
