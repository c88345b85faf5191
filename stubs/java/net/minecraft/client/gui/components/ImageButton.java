// Stand-in: a button drawn from a texture.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
  private final ResourceLocation texture;
  private final int u, v;

  public ImageButton(int x, int y, int width, int height, int u, int v, int yDiffTex, ResourceLocation texture,
           int textureWidth, int textureHeight, OnPress onPress, Component message) {
    super(x, y, width, height, message, onPress);
    this.texture = texture;
    this.u = u;
    this.v = v;
  }

  @Override
  public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    // Ignores yDiffTex and texture size; Minecraft's shifts v by yDiffTex on hover.
    graphics.m_280218_(texture, x, y, u, v, width, height);
  }
}
