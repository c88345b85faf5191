// Stand-in: an item type with the default behaviour.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
  public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

  private final int maxStackSize;
  private final int maxDamage;
  private final Item craftingRemainingItem;

  public Item(Properties properties) {
    this.maxStackSize = properties.maxStackSize;
    this.maxDamage = properties.maxDamage;
    this.craftingRemainingItem = properties.craftingRemainingItem;
  }

  @Override
  public Item m_5456_() { return this; }
  public int getMaxStackSize() { return maxStackSize; }
  public int getMaxDamage() { return maxDamage; }
  public boolean m_41470_() { return craftingRemainingItem != null; }
  public Item m_41469_() { return craftingRemainingItem; }
  public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

  public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
  }

  public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
  }

  public boolean m_142522_(ItemStack stack) { return stack.m_41773_() > 0; }

  public int m_142158_(ItemStack stack) {
    return Math.round(13.0F - stack.m_41773_() * 13.0F / stack.m_41776_());
  }

  /**
   * Fixed green here; the game shifts the colour from green to red as damage grows.
   */
  public int m_142159_(ItemStack stack) { return 0x00ff00; }
  public boolean m_8096_(BlockState state) { return false; }
  public float m_8102_(ItemStack stack, BlockState state) { return 1.0F; }
  public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) { return false; }
  public Holder.Reference<Item> m_204114_() { return new Holder.Reference<>(ForgeRegistries.ITEMS, this); }

  /**
   * Prints the full id with namespace; the game's items print only the path.
   */
  @Override
  public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

  public static class Properties {
    int maxStackSize = 64;
    int maxDamage;
    Item craftingRemainingItem;

    public Properties m_41503_(int durability) {
      this.maxDamage = durability;
      this.maxStackSize = 1;
      return this;
    }

    /**
     * Sets the size even when durability is set; the game throws in that case.
     */
    public Properties m_41487_(int max) {
      this.maxStackSize = max;
      return this;
    }

    public Properties craftRemainder(Item item) {
      this.craftingRemainingItem = item;
      return this;
    }

    public Properties defaultDurability(int durability) {
      return maxDamage == 0 ? m_41503_(durability) : this;
    }
  }
}
