// Stand-in: where vertices go (nothing is drawn).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
