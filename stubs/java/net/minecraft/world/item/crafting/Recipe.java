// Stand-in: a recipe over a container.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
  boolean m_5818_(C container, Level level);

  ItemStack m_5874_(C container, RegistryAccess registryAccess);

  boolean m_8004_(int width, int height);

  ItemStack m_8043_(RegistryAccess registryAccess);

  ResourceLocation m_6423_();

  RecipeSerializer<?> m_7707_();

  RecipeType<?> m_6671_();

  default NonNullList<ItemStack> m_7457_(C container) {
    NonNullList<ItemStack> items = NonNullList.m_122780_(container.m_6643_(), ItemStack.f_41583_);
    for (int i = 0; i < items.size(); i++) {
      Item item = container.m_8020_(i).m_41720_();
      if (item.m_41470_()) items.set(i, new ItemStack(item.m_41469_()));
    }
    return items;
  }

  default NonNullList<Ingredient> m_7527_() { return NonNullList.m_122779_(); }

  default boolean m_5598_() { return false; }

  default String m_6076_() { return ""; }

  default ItemStack m_8042_() { return ItemStack.f_41583_; }

  /**
   * Fixed false; the game reports true when the ingredient list is empty or an ingredient has no
   * items.
   */
  default boolean m_142505_() { return false; }
}
