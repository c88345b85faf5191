/*
 * Keeps one drying counter for a clay brick block entity, read and changed through getProgress and
 * setProgress. It survives saves by being written to a CompoundTag under "DryingProgress" in
 * m_183515_ and read back from that key in m_142466_.
 */
package net.priderio.survival.block.entity;

import net.priderio.survival.block.SurvivalBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClayBrickBlockEntity extends BlockEntity {
    /**
     * Starts at 0 for a new instance, and m_142466_ replaces it with the saved value.
     */
    private int dryingProgress = 0;

    public ClayBrickBlockEntity(BlockPos pos, BlockState state) {
        super(SurvivalBlockEntities.CLAY_BRICK.get(), pos, state);
    }

    public int getProgress() {
        return dryingProgress;
    }

    /**
     * Any int is accepted with no range check; the field is set before m_6596_ runs, so the
     * flagged state already holds the new value.
     */
    public void setProgress(int progress) {
        this.dryingProgress = progress;
        m_6596_();
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        tag.m_128405_("DryingProgress", dryingProgress);
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        this.dryingProgress = tag.m_128451_("DryingProgress");
        super.m_142466_(tag);
    }
}
