/*
 * A workbench block that owns a MasonWorkbenchBlockEntity and, when used, opens the mason
 * workbench menu. The server opens the menu with the block position written into a fresh buffer
 * for MasonWorkbenchMenu, and NetworkHooks.openScreen sends that same position to the client so it
 * can build its matching menu there.
 */
package net.priderio.survival.block.custom;

import io.netty.buffer.Unpooled;

import net.priderio.survival.block.entity.MasonWorkbenchBlockEntity;
import net.priderio.survival.screen.menu.MasonWorkbenchMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class MasonWorkbenchBlock extends BaseEntityBlock {

    public MasonWorkbenchBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new MasonWorkbenchBlockEntity(pos, state);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // BaseEntityBlock draws nothing by default, so MODEL is needed for the block's model to
        // appear.
        return RenderShape.MODEL;
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Only the server opens the menu; the client screen arrives through the network hook. The
        // cast holds because players on the server side are ServerPlayer instances.
        if(!pLevel.f_46443_) {
            NetworkHooks.openScreen(((ServerPlayer)pPlayer), new SimpleMenuProvider((windowId, playerInventory, player) ->
                    new MasonWorkbenchMenu(windowId, playerInventory,
                        new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pPos)),
                        Component.m_237115_("menu.survival.mason_workbench")), pPos);
        }

        // Returned on both sides, so the client swings the hand while the server does the opening.
        return InteractionResult.SUCCESS;
    }

}
