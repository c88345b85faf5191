// Stand-in: a crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/**
 * Taking items out through m_7407_ skips the menu here; Minecraft's grid notifies it.
 */
public class TransientCraftingContainer extends SimpleContainer implements CraftingContainer {
  private final AbstractContainerMenu menu;
  private final int width, height;

  public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
    super(width * height);
    this.menu = menu;
    this.width = width;
    this.height = height;
  }

  @Override
  public void m_6836_(int slot, ItemStack stack) {
    items.set(slot, stack);
    if (menu != null) menu.m_6199_(this);
  }

  @Override public int getWidth() { return width; }
  @Override public int getHeight() { return height; }
}
