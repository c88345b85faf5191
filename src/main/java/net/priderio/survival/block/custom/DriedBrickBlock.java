/*
 * The finished form of a clay brick: a plain block with no entity or ticking. Both shape methods
 * return the same 6×4×10-pixel box as ClayBrickBlock, so the swap leaves the brick's size and
 * position unchanged.
 */
package net.priderio.survival.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DriedBrickBlock extends Block {

    public DriedBrickBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Pixel box x 5 to 11, y 0 to 4, z 3 to 13.
        return Block.m_49796_(5d, 0d, 3d, 11d, 4d, 13d);
    }

    @Override
    public VoxelShape m_5939_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return Block.m_49796_(5d, 0d, 3d, 11d, 4d, 13d);
    }

}
