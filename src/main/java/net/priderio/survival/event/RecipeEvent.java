/*
 * Handles the item-crafted event by walking every slot of the event's crafting grid. Each slot
 * that holds a HammerItem gets back a new stack whose m_41773_ value is one higher, or f_41583_
 * once that value reaches m_41776_.
 */
package net.priderio.survival.event;

import net.priderio.survival.item.custom.HammerItem;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RecipeEvent {
    @SubscribeEvent
    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        // The cast requires event.getInventory() to be a CraftingContainer; any other Container
        // type throws ClassCastException here.
        CraftingContainer craftingGrid = (CraftingContainer) event.getInventory();

        for (int i = 0; i < craftingGrid.m_6643_(); i++) {
            ItemStack stack = craftingGrid.m_8020_(i);
            if (!stack.m_41619_() && stack.m_41720_() instanceof HammerItem) {
                ItemStack damagedStack = stack.m_41777_();
                // Example: with an m_41776_ of 6, a value of 5 becomes 6, meets the limit, and the
                // slot is set to f_41583_; a value of 4 becomes 5, and the stack stays in the
                // slot.
                damagedStack.m_41721_(damagedStack.m_41773_() + 1);

                if (damagedStack.m_41773_() >= damagedStack.m_41776_()) {
                    damagedStack = ItemStack.f_41583_;
                }

                craftingGrid.m_6836_(i, damagedStack);
            }
        }
    }
}
