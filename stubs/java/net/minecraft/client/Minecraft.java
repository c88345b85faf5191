// Stand-in: the client: its player and its screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  /**
   * A ServerPlayer here; Minecraft's client player is a LocalPlayer.
   */
  public ServerPlayer f_91074_;
  public Screen f_91080_;
  public int width = 427;
  public int height = 240;

  public static Minecraft m_91087_() { return INSTANCE; }

  public void setScreen(Screen screen) {
    this.f_91080_ = screen;
    if (screen != null) screen.m_6575_(this, width, height);
  }
}
