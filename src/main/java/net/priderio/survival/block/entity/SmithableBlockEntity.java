/*
 * Holds one Item, displayItem, on a block entity. It starts as Items.f_41852_ and changes only
 * through setDisplayItem, which calls no m_6596_. This class does not write the field to a tag or
 * read it from one.
 */
package net.priderio.survival.block.entity;

import net.priderio.survival.block.SurvivalBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SmithableBlockEntity extends BlockEntity {
    private Item displayItem = Items.f_41852_;

    public SmithableBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(SurvivalBlockEntities.SMITHABLE_BLOCK_ENTITY.get(), pPos, pBlockState);
    }

    /**
     * Any Item is stored as given, null included, with no check.
     */
    public void setDisplayItem(Item item) {
        this.displayItem = item;
    }

    public Item getDisplayItem() {
        return displayItem;
    }
}
