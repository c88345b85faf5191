/*
 * An unfinished metal part that is finished by hammering it in place. Each use with a HammerItem
 * that is not on cooldown makes the server wear the hammer, possibly take a food point, play a
 * sound and particles, and raise the PROGRESS block state by one. The hit that brings progress to
 * maxProgress drops the result item and removes the block instead. Its block entity carries the
 * same result item so the renderer can show what is being made.
 */
package net.priderio.survival.block.custom;

import net.priderio.survival.block.entity.SmithableBlockEntity;
import net.priderio.survival.item.custom.HammerItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

public class SmithableBlock extends BaseEntityBlock {

    /**
     * Block state range 0 to 10. Progress is only ever set to maxProgress - 1 or lower, so
     * maxProgress up to 11 stays in range; a maxProgress of 1 or less finishes on the first hit.
     */
    public static final IntegerProperty PROGRESS = IntegerProperty.m_61631_("progress", 0, 10);

    /**
     * Held as a RegistryObject and only resolved on use or when the entity is created, so the item
     * may be registered after this block is constructed.
     */
    private final RegistryObject<Item> resultItem;
    private final int maxProgress;

    public SmithableBlock(BlockBehaviour.Properties properties, RegistryObject<Item> resultItem, int maxProgress) {
        super(properties);
        this.resultItem = resultItem;
        this.maxProgress = maxProgress;
        // Every new block starts with no hammer hits.
        this.m_49959_(this.m_49966_().m_61124_(PROGRESS, 0));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult pHit) {
        ItemStack heldItem = player.m_21120_(hand);

        // PASS lets other items use the block normally.
        if (!(heldItem.m_41720_() instanceof HammerItem)) {
            return InteractionResult.PASS;
        }

        // Checked on both sides so the client does not report success while the hammer is cooling
        // down.
        if(player.m_36335_().m_41519_(heldItem.m_41720_())) {
            return InteractionResult.PASS;
        }

        // The client only returns SUCCESS below; all state changes happen on the server.
        if (!level.f_46443_) {

            int currentProgress = state.m_61143_(PROGRESS);

            /* 
             * Damage the hammer and drain the player's food.
             * */
            heldItem.m_41622_(1, player, entity -> entity.m_21190_(hand));
            // Skipped for creative players and when food is already at zero, so hammering never
            // takes food below zero.
            if (player instanceof ServerPlayer serverPlayer && !player.m_7500_() && serverPlayer.m_36324_().m_38702_() > 0) {
                serverPlayer.m_36324_().m_38707_(-1, 0.0F);
            }
            level.m_5594_(null, pos, SoundEvents.f_11669_, SoundSource.BLOCKS, 1.0F, 2.0F);
            ((ServerLevel) level).m_8767_(ParticleTypes.f_123797_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.1D, pos.m_123343_() + 0.5D, 10, 0.0D, 0.0D, 0.0D, 0.5D);

            // With maxProgress 5, hits one to four set progress 1 to 4, and the fifth hit sees 4 +
            // 1 >= 5 and finishes.
            if (currentProgress + 1 >= maxProgress) {

                // Dropped before removal at the block's own position.
                m_49840_(level, pos, new ItemStack(resultItem.get())); // Give result item
                // Removing the block also removes its block entity.
                level.m_7471_(pos, false); // Remove block
                level.m_5594_(null, pos, SoundEvents.f_11739_, SoundSource.BLOCKS, 1.5F, 2.0F);

            } else {

                // Increase progress
                level.m_7731_(pos, state.m_61124_(PROGRESS, currentProgress + 1), 3);

            }
            // Set after every server-side hit, finished or not, making the hammer unusable for 10
            // ticks.
            player.m_36335_().m_41524_(heldItem.m_41720_(), 10);

        }
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // PROGRESS must be added here, or setting it in the constructor and in use fails.
        builder.m_61104_(PROGRESS);
    }

    public RegistryObject<Item> getResultItem() {
        return resultItem;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        SmithableBlockEntity blockEntity = new SmithableBlockEntity(pos, state);
        // The display item comes from the block, so each block shows its own result.
        blockEntity.setDisplayItem(this.resultItem.get()); // Set displayed item
        return blockEntity;
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // A 1-pixel-thin full-width slab.
        return Block.m_49796_(0, 0, 0, 16, 1, 16);
    }

    @Override
    public float m_7749_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return 1.0f;
    }

}
