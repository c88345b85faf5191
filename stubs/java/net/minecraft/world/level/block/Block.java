// Stand-in: a block type.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
  private BlockState defaultState;

  public Block(BlockBehaviour.Properties properties) {
    super(properties);
    StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
    m_7926_(builder);
    this.defaultState = BlockState.of(this, builder);
  }

  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
  }

  public final BlockState m_49966_() { return defaultState; }
  protected final void m_49959_(BlockState state) { this.defaultState = state; }

  @Override
  public Item m_5456_() { return Item.BY_BLOCK.getOrDefault(this, Items.f_41852_); }

  public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
    return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
  }

  /**
   * Drops at the exact block centre with no game-rule check; the game jitters the spot randomly
   * and sets a pickup delay.
   */
  public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
    if (!level.f_46443_ && !stack.m_41619_()) {
      level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
    }
  }
}
