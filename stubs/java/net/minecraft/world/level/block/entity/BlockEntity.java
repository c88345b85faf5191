// Stand-in: data kept at a block position.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
  private final BlockEntityType<?> type;
  protected Level f_58857_;
  protected final BlockPos f_58858_;
  private BlockState blockState;

  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
    this.type = type;
    this.f_58858_ = pos;
    this.blockState = state;
  }

  public void setLevel(Level level) { this.f_58857_ = level; }
  public void setBlockState(BlockState state) { this.blockState = state; }
  public BlockState m_58900_() { return blockState; }

  /**
   * Does nothing here; the game marks the chunk for saving and updates comparators nearby.
   */
  public void m_6596_() {
  }

  protected void m_183515_(CompoundTag tag) {
  }

  public void m_142466_(CompoundTag tag) {
  }

  public final CompoundTag m_187482_() {
    CompoundTag tag = new CompoundTag();
    m_183515_(tag);
    return tag;
  }
}
