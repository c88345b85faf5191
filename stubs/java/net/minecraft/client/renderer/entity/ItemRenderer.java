// Stand-in: records each item it is asked to draw.
package net.minecraft.client.renderer.entity;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import org.joml.Matrix4f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class ItemRenderer {
  public record Call(ItemStack stack, ItemDisplayContext context, int light, int overlay, Matrix4f pose) {}

  public final List<Call> calls = new ArrayList<>();

  public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack,
             MultiBufferSource buffers, Level level, int seed) {
    // Records the call with a pose copy; Minecraft's draws the item.
    calls.add(new Call(stack, context, light, overlay, new Matrix4f(poseStack.pose())));
  }
}
