/*
 * Holds three item stacks for a block entity that serves as a Container, with every slot reached
 * by index and any index outside 0 to 2 either ignored or answered with f_41583_. Slot changes
 * made through m_7407_ and m_6836_ call the overridden m_6596_, which adds an m_7260_ call on
 * f_58857_. The stacks are saved as one CompoundTag per slot and loaded back under the same keys.
 * The nested MasonWorkbenchContainer repeats the slot logic on its own array, which is seeded from
 * an instance of the outer class.
 */
package net.priderio.survival.block.entity;

import net.priderio.survival.block.SurvivalBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MasonWorkbenchBlockEntity extends BlockEntity implements Container {
    /**
     * The slot count is fixed at three, and every slot method checks the index against
     * items.length; the constructor fills each element, so none starts as null.
     */
    private final ItemStack[] items = new ItemStack[3];

    public MasonWorkbenchBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(SurvivalBlockEntities.MASON_WORKBENCH.get(), pPos, pBlockState);
        for (int i = 0; i < items.length; i++) {
            items[i] = ItemStack.f_41583_;
        }
    }

    @Override
    public int m_6643_() {
        return items.length;
    }

    @Override
    public boolean m_7983_() {
        // Reports empty only when m_41619_ holds for all three stacks; the first stack that fails
        // it returns false at once.
        for (ItemStack stack : items) {
            if (!stack.m_41619_()) return false;
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        if (slot >= 0 && slot < items.length) {
            return items[slot];
        }
        return ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        if (slot >= 0 && slot < items.length) {
            ItemStack itemStack = items[slot];
            if (itemStack.m_41619_()) {
                return ItemStack.f_41583_;
            }
            // When amount covers the whole count, for example 5 held and 8 asked, the stored stack
            // object itself is returned and the slot is reset.
            if (itemStack.m_41613_() <= amount) {
                items[slot] = ItemStack.f_41583_;
                m_6596_();
                return itemStack;
            } else {
                ItemStack result = itemStack.m_41620_(amount);
                // The count is read again after m_41620_; a count of 0 resets the slot, so the
                // slot holds f_41583_ rather than a stack with a count of zero.
                if (itemStack.m_41613_() == 0) {
                    items[slot] = ItemStack.f_41583_;
                }
                m_6596_();
                return result;
            }
        }
        return ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        if (slot >= 0 && slot < items.length) {
            // Unlike m_7407_ and m_6836_, this reset makes no m_6596_ call, so no m_7260_ call
            // follows it.
            ItemStack itemStack = items[slot];
            items[slot] = ItemStack.f_41583_;
            return itemStack;
        }
        return ItemStack.f_41583_;
    }

    @Override
    public void m_6836_(int slot, ItemStack itemStack) {
        if (slot >= 0 && slot < items.length) {
            // The caller's stack object is stored first and then trimmed in place to m_6893_ with
            // m_41764_, so the caller sees the trimmed count too.
            items[slot] = itemStack;
            if (itemStack.m_41613_() > m_6893_()) {
                itemStack.m_41764_(m_6893_());
            }
            m_6596_();
        }
    }

    @Override
    public boolean m_6542_(Player player) {
        // The checks run in order: no f_58857_ gives false; an m_20275_ result above 64.0,
        // measured from the block centre (each coordinate plus 0.5), gives false; otherwise the
        // result is true only if f_58857_ still returns this instance for f_58858_.
        if (this.f_58857_ == null) {
            return false;
        } else if (player.m_20275_(this.f_58858_.m_123341_() + 0.5D, this.f_58858_.m_123342_() + 0.5D, this.f_58858_.m_123343_() + 0.5D) > 64.0D) {
            return false;
        } else {
            return f_58857_.m_7702_(f_58858_) == this;
        }
    }

    @Override
    public void m_6211_() {
        for (int i = 0; i < items.length; i++) {
            items[i] = ItemStack.f_41583_;
        }
    }

    @Override
    public void m_6596_() {
        super.m_6596_();
        // super.m_6596_ always runs first; the m_7260_ call passes the current m_58900_ state as
        // both state arguments with flag 3, and it is skipped while f_58857_ is null.
        if (this.f_58857_ != null) {
            this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        for (int i = 0; i < items.length; i++) {
            // The keys "Slot0" to "Slot2" must match the ones read in m_142466_; both loops follow
            // items.length, so a change to the slot count changes both sides together.
            tag.m_128365_("Slot" + i, items[i].m_41739_(new CompoundTag()));
        }
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        for (int i = 0; i < items.length; i++) {
            items[i] = ItemStack.m_41712_(tag.m_128469_("Slot" + i));
        }
        super.m_142466_(tag);
    }

    /**
     * A separate Container over its own three-element array, seeded from a block entity; replacing
     * a slot here does not replace the block entity's slot.
     */
    public static class MasonWorkbenchContainer implements Container {
        private final ItemStack[] items = new ItemStack[3];

        public MasonWorkbenchContainer(MasonWorkbenchBlockEntity blockEntity) {
            for (int i = 0; i < items.length; i++) {
                // Each slot takes the result of m_41777_ on the block entity's stack, which is
                // read through the bounds-checked m_8020_.
                this.items[i] = blockEntity.m_8020_(i).m_41777_();
            }
        }

        @Override
        public int m_6643_() {
            return items.length;
        }

        @Override
        public boolean m_7983_() {
            for (ItemStack stack : items) {
                if (!stack.m_41619_()) return false;
            }
            return true;
        }

        @Override
        public ItemStack m_8020_(int slot) {
            if (slot >= 0 && slot < items.length) {
                return items[slot];
            }
            return ItemStack.f_41583_;
        }

        @Override
        public ItemStack m_7407_(int slot, int amount) {
            if (slot >= 0 && slot < items.length) {
                ItemStack itemStack = items[slot];
                if (itemStack.m_41619_()) {
                    return ItemStack.f_41583_;
                }
                if (itemStack.m_41613_() <= amount) {
                    items[slot] = ItemStack.f_41583_;
                    m_6596_();
                    return itemStack;
                } else {
                    ItemStack result = itemStack.m_41620_(amount);
                    if (itemStack.m_41613_() == 0) {
                        items[slot] = ItemStack.f_41583_;
                    }
                    m_6596_();
                    return result;
                }
            }
            return ItemStack.f_41583_;
        }

        @Override
        public ItemStack m_8016_(int slot) {
            if (slot >= 0 && slot < items.length) {
                ItemStack itemStack = items[slot];
                items[slot] = ItemStack.f_41583_;
                return itemStack;
            }
            return ItemStack.f_41583_;
        }

        @Override
        public void m_6836_(int slot, ItemStack itemStack) {
            if (slot >= 0 && slot < items.length) {
                items[slot] = itemStack;
                if (itemStack.m_41613_() > m_6893_()) {
                    itemStack.m_41764_(m_6893_());
                }
                m_6596_();
            }
        }

        /**
         * Returns true for any player, without the level, distance or instance checks made by the
         * outer class.
         */
        @Override
        public boolean m_6542_(Player player) {
            return true;
        }

        @Override
        public void m_6211_() {
            for (int i = 0; i < items.length; i++) {
                items[i] = ItemStack.f_41583_;
            }
        }

        /**
         * The body is empty, so the m_6596_ calls in this class's m_7407_ and m_6836_ have no
         * further effect.
         */
        @Override
        public void m_6596_() {

        }

    }

}
