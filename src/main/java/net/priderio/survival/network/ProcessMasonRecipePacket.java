package net.priderio.survival.network;

import java.util.Optional;
import java.util.function.Supplier;

import net.priderio.survival.screen.menu.MasonWorkbenchMenu;
import net.priderio.survival.util.Helpers;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the hammer button is pressed: the server crafts the workbench's two inputs into its
 * output slot.
 */
public class ProcessMasonRecipePacket {
    private final int containerId;

    public ProcessMasonRecipePacket(int containerId) {
        this.containerId = containerId;
    }

    public ProcessMasonRecipePacket(FriendlyByteBuf buf) {
        this(buf.readInt());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(containerId);
    }

    public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            // Only the menu this packet was sent for, as the sender has it open.
            if (player != null && player.f_36096_ instanceof MasonWorkbenchMenu menu && menu.f_38840_ == containerId) {
                menu.access.m_39292_((level, pos) -> process(menu, level, player));
            }
        });
        context.setPacketHandled(true);
    }

    /**
     * Inputs 0 and 1 stand one above the other, so they form a one-wide, two-high grid.
     */
    private static void process(MasonWorkbenchMenu menu, Level level, Player player) {
        Container inventory = menu.inventory;
        CraftingContainer grid = new TransientCraftingContainer(menu, 1, 2);
        for (int i = 0; i < 2; i++) {
            grid.m_6836_(i, inventory.m_8020_(i).m_41777_());
        }

        Optional<CraftingRecipe> recipe = level.m_7465_().m_44015_(RecipeType.f_44107_, grid, level);
        if (recipe.isEmpty()) return;

        if (!putInto(inventory, 2, recipe.get().m_5874_(grid, level.m_9598_()))) return;

        // Each input loses one item and takes back what the recipe leaves in its slot.
        NonNullList<ItemStack> remaining = recipe.get().m_7457_(grid);
        for (int i = 0; i < 2; i++) {
            inventory.m_7407_(i, 1);
            ItemStack rest = remaining.get(i);
            if (!rest.m_41619_() && !putInto(inventory, i, rest)) {
                Helpers.giveItemToPlayer(level, player, rest);
            }
        }
        inventory.m_6596_();
    }

    /**
     * Puts stack into an empty slot, or onto the same item when it fits; false when neither.
     */
    private static boolean putInto(Container inventory, int slot, ItemStack stack) {
        ItemStack in = inventory.m_8020_(slot);
        if (in.m_41619_()) {
            inventory.m_6836_(slot, stack);
        } else if (ItemStack.m_150942_(in, stack) && in.m_41613_() + stack.m_41613_() <= in.m_41741_()) {
            in.m_41769_(stack.m_41613_());
        } else {
            return false;
        }
        return true;
    }
}
