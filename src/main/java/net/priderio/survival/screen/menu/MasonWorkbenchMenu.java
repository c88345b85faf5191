/*
 * Builds the mason workbench menu: three workbench slots, then the player's 27 main and 9 hotbar
 * slots, and a shift-click handler that moves stacks between the two groups. The buffer
 * constructor reads a block position and looks up the block entity; all constructors end in the
 * four-argument one, and validity checks go to the wrapped container.
 */
package net.priderio.survival.screen.menu;

import com.ibm.icu.impl.Pair;

import net.priderio.survival.block.entity.MasonWorkbenchBlockEntity;
import net.priderio.survival.screen.SurvivalMenuTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public class MasonWorkbenchMenu extends AbstractContainerMenu {
    public final Container inventory;
    public final ContainerLevelAccess access;

    public MasonWorkbenchMenu(int id, Inventory playerInv, FriendlyByteBuf buf) {
        this(id, playerInv, getBlockEntityContainer(playerInv, buf));
    }

    public MasonWorkbenchMenu(int id, Inventory playerInv, Pair<Container, ContainerLevelAccess> pair) {
        this(id, playerInv, pair.first, pair.second);
    }

    public MasonWorkbenchMenu(int id, Inventory playerInv, Container container, ContainerLevelAccess access) {
        super(SurvivalMenuTypes.MASON_WORKBENCH_MENU.get(), id);
        this.inventory = container;
        this.access = access;

        // Slots 0 and 1 take input and 2 is the output, matching the indices m_7648_ tests.
        m_38897_(new Slot(container, 0, 44, 22));
        m_38897_(new Slot(container, 1, 44, 48));
        m_38897_(new Slot(container, 2, 98, 35));

        // Menu indices 3–29 map to player slots 9–35; e.g. row 1, col 2 is menu index 14, player
        // slot 20, drawn at (44, 102).
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                m_38897_(new Slot(playerInv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }

        // Hotbar slots 0–8 become menu indices 30–38.
        for (int col = 0; col < 9; col++) {
            m_38897_(new Slot(playerInv, col, 8 + col * 18, 142));
        }
    }

    private static Pair<Container, ContainerLevelAccess> getBlockEntityContainer(Inventory inv, FriendlyByteBuf buf) {
        BlockPos pos = buf.m_130135_();
        BlockEntity be = inv.f_35978_.m_9236_().m_7702_(pos);
        if (be instanceof MasonWorkbenchBlockEntity masonBe) {
            return Pair.of(new MasonWorkbenchBlockEntity.MasonWorkbenchContainer(masonBe),
                           ContainerLevelAccess.m_39289_(inv.f_35978_.m_9236_(), pos));
        }
        // With no mason workbench at the position, a new three-slot SimpleContainer keeps the
        // layout m_7648_ expects.
        return Pair.of(new SimpleContainer(3), ContainerLevelAccess.f_39287_);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        if (slot == null || !slot.m_6657_()) return ItemStack.f_41583_;

        ItemStack originalStack = slot.m_7993_();
        ItemStack copiedStack = originalStack.m_41777_();

        if (index == 2) {
            // workbench output slot -> player inventory
            if (!m_38903_(originalStack, 3, 39, true)) return ItemStack.f_41583_;
            slot.m_40234_(originalStack, copiedStack);
        }
        else if (index >= 3 && index < 39) {
            // player inventory -> workbench input slots
            if (!m_38903_(originalStack, 0, 1, false) && !m_38903_(originalStack, 1, 2, false)) {
                return ItemStack.f_41583_;
            }
        }
        else {
            // Reached for input slots 0 and 1, which empty into the player inventory.
            if (!m_38903_(originalStack, 3, 39, false)) return ItemStack.f_41583_;
        }

        if (originalStack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        }
        else {
            slot.m_6654_();
        }

        // An unchanged count means nothing moved, reported as ItemStack.f_41583_.
        if (originalStack.m_41613_() == copiedStack.m_41613_()) return ItemStack.f_41583_;

        slot.m_142406_(player, originalStack);

        return copiedStack;
    }

    @Override
    public boolean m_6875_(Player player) {
        return inventory.m_6542_(player);
    }
}
