// Stand-in: a menu provider.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public record SimpleMenuProvider(MenuConstructor menuConstructor, Component title) implements MenuProvider {
  @Override
  public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
    return menuConstructor.m_7208_(containerId, inventory, player);
  }

  @Override
  public Component m_5446_() { return title; }
}
