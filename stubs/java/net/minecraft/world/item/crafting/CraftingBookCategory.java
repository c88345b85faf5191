// Stand-in: recipe book tabs.
package net.minecraft.world.item.crafting;

public enum CraftingBookCategory {
  BUILDING, REDSTONE, EQUIPMENT, MISC
}
