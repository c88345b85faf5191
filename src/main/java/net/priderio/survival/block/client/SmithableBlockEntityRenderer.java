/*
 * Draws a smithable block's display item as a flat, enlarged item lying just above the floor of
 * the block. Each frame it pushes the pose stack, moves and turns the item so it lies horizontal,
 * doubles its size, draws it twice with different light values, and pops the stack so none of
 * these transforms reach later renderers.
 */
package net.priderio.survival.block.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.priderio.survival.block.entity.SmithableBlockEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class SmithableBlockEntityRenderer implements BlockEntityRenderer<SmithableBlockEntity> {

    private final ItemRenderer itemRenderer;

    public SmithableBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        // The item renderer is fetched once here and reused for every frame and every smithable
        // block.
        this.itemRenderer = context.m_234447_(); //Get ItemRenderer from context
    }

    @Override
    public void m_6922_(SmithableBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // Pairs with the pop at the end; without it the translate, rotation and scale would stay
        // applied to whatever is drawn next.
        poseStack.m_85836_();

        // Centred on x, lifted 0.05 blocks so the item sits above the 1-pixel slab shape, and
        // shifted to 0.25 on z before the rotation turns the item flat.
        poseStack.m_85837_(0.5D, 0.05D, 0.25D);

        // Manually rotate to lay it flat
        poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));

        // Scale the item
        float scale = 2.0f;
        poseStack.m_85841_(scale, scale, scale);

        // Render the item
        ItemStack stack = new ItemStack(blockEntity.getDisplayItem());

        // A new stack is built from the entity's display item each frame, so changing the display
        // item changes the drawing with no other update.
        this.itemRenderer.m_269128_(stack, ItemDisplayContext.GROUND, packedLight, packedOverlay, poseStack, bufferSource, null, 0);
        // Same stack and pose drawn again with a fixed light value in place of the world light
        // passed in.
        this.itemRenderer.m_269128_(stack, ItemDisplayContext.GROUND, 15728880, packedOverlay, poseStack, bufferSource, null, 0);

        // Restore matrix
        poseStack.m_85849_();
    }

    @Override
    public boolean m_5932_(SmithableBlockEntity blockEntity) {
        return true;
    }
}
