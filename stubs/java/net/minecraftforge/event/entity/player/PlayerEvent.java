// Stand-in: player events.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
  /**
   * Drops the player, unlike Forge, which keeps it for getEntity.
   */
  public PlayerEvent(Player player) {}

  public static class ItemCraftedEvent extends PlayerEvent {
    private final Container inventory;

    public ItemCraftedEvent(Player player, ItemStack crafting, Container inventory) {
      super(player);
      this.inventory = inventory;
    }

    public Container getInventory() { return inventory; }
  }
}
