/*
 * A wet clay brick that dries into a dried brick while it sits under open sky in daytime.
 * Placement on the server starts a tick that reschedules itself every 20 ticks; each eligible tick
 * adds 20 to a progress counter kept in the ClayBrickBlockEntity, and once the counter reaches
 * DRYING_TIME the block is swapped for DRIED_BRICK. Ineligible ticks only reschedule, so progress
 * pauses rather than resets.
 */
package net.priderio.survival.block.custom;

import net.priderio.survival.block.SurvivalBlocks;
import net.priderio.survival.block.entity.ClayBrickBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class ClayBrickBlock extends Block implements EntityBlock {

    /**
     * Compared against progress that grows by 20 per eligible tick: progress goes 20, 40, ... 600
     * over 30 ticks, and the 31st eligible tick sees 600 and converts the brick.
     */
    public static final int DRYING_TIME = 600;

    public ClayBrickBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_6807_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pIsMoving) {
        // Only the server schedules the tick; the client copy of the brick never starts the drying
        // loop.
        if (!pLevel.f_46443_) {
            pLevel.m_186460_(pPos, this, 20); // Schedule a tick in 20 ticks (1 second)
        }
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        /* 
         * Only dry if the brick is open to the sky and it is daytime (weather is not checked)
         */
        if (world.m_45527_(pos.m_7494_()) && world.m_46461_()) { 

            // Sky visibility is checked at the position above the brick. If no
            // ClayBrickBlockEntity is found, this reads 0 and the write below is dropped, so
            // progress stays at 0.
            int progress = getDryingProgress(world, pos);

            if (progress >= DRYING_TIME) {
                System.out.println("Dried!");
                // Replacing the block drops the brick's block entity, and no further tick is
                // scheduled, which ends the loop.
                world.m_7731_(pos, SurvivalBlocks.DRIED_BRICK.get().m_49966_(), 3); // Replace block
            } else {
                // Progress is stored on the entity, not the block state, so it survives the gaps
                // when the brick is shaded or it is night.
                setDryingProgress(world, pos, progress + 20);
                world.m_186460_(pos, this, 20);
                System.out.println(progress);
            }
        } else {
            /*
             * Reschedule tick just in case it becomes eligible again
             */
            world.m_186460_(pos, this, 20);
        }
    }

    private int getDryingProgress(Level level, BlockPos pos) {
        BlockEntity be = level.m_7702_(pos);
        if (be instanceof ClayBrickBlockEntity brickBE) {
            return brickBE.getProgress();
        }
        return 0;
    }

    /**
     * Does nothing when the position holds no ClayBrickBlockEntity.
     */
    private void setDryingProgress(Level level, BlockPos pos, int progress) {
        BlockEntity be = level.m_7702_(pos);
        if (be instanceof ClayBrickBlockEntity brickBE) {
            brickBE.setProgress(progress);
        }
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Box in pixel units: 6 wide (x 5 to 11), 4 tall and 10 long (z 3 to 13).
        return Block.m_49796_(5d, 0d, 3d, 11d, 4d, 13d);
    }
    
    @Override
    public VoxelShape m_5939_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Same box as above, so the brick looks and collides as one small brick.
        return Block.m_49796_(5d, 0d, 3d, 11d, 4d, 13d);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        // Each placed brick gets its own entity, which holds that brick's drying progress.
        return new ClayBrickBlockEntity(blockPos, blockState);
    }

}
