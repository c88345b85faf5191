// Stand-in: a clickable widget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
  protected final int x, y, width, height;
  private final Component message;
  private final OnPress onPress;

  public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.message = message;
    this.onPress = onPress;
  }

  public void m_5691_() { onPress.onPress(this); }

  /**
   * Draws nothing, unlike Minecraft's.
   */
  public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
  }

  public boolean m_6375_(double mouseX, double mouseY, int button) {
    // No active, visible or sound handling here, unlike Minecraft's widgets.
    if (button != 0 || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height) return false;
    m_5691_();
    return true;
  }

  @FunctionalInterface
  public interface OnPress {
    void onPress(Button button);
  }
}
