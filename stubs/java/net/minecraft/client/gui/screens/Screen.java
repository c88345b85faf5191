// Stand-in: a screen of widgets.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
  protected final Component title;
  protected final List<Button> widgets = new ArrayList<>();
  protected Minecraft minecraft;
  public int width, height;

  protected Screen(Component title) { this.title = title; }

  public final void m_6575_(Minecraft minecraft, int width, int height) {
    this.minecraft = minecraft;
    this.width = width;
    this.height = height;
    widgets.clear();
    m_7856_();
  }

  protected void m_7856_() {
  }

  protected <T extends Button> T m_142416_(T widget) {
    widgets.add(widget);
    return widget;
  }

  public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    for (Button widget : widgets) widget.m_88315_(graphics, mouseX, mouseY, partialTick);
  }

  /**
   * Draws nothing; Minecraft's draws a background.
   */
  public void m_280273_(GuiGraphics graphics) {
  }

  public boolean m_6375_(double mouseX, double mouseY, int button) {
    // Sets no focus or dragging, unlike Minecraft's.
    return widgets.stream().anyMatch(w -> w.m_6375_(mouseX, mouseY, button));
  }
}
