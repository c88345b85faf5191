// Stand-in: a block's default behaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
  protected final Properties properties;

  protected BlockBehaviour(Properties properties) { this.properties = properties; }

  public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
    return InteractionResult.PASS;
  }

  public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
  }

  public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
  }

  public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return VoxelShape.BLOCK;
  }

  public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return m_5940_(state, level, pos, context);
  }

  public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
  /**
   * Always 0.2 here, unlike Minecraft, which gives 0.2 only when the collision shape is a full
   * block and 1.0 otherwise.
   */
  public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) { return 0.2F; }

  public static class Properties {
    public boolean occludes = true;

    public static Properties m_284310_() { return new Properties(); }


    public Properties m_60955_() {
      this.occludes = false;
      return this;
    }
  }
}
