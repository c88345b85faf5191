// Stand-in: the vanilla blocks the jobs use.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public final class Blocks {
  public static final Block f_50016_ = register("air");
  public static final Block f_50069_ = register("stone");
  public static final Block f_50034_ = register("grass");
  public static final Block OAK_LOG = register("oak_log");
  public static final Block f_152505_ = register("copper_ore");
  public static final Block f_152506_ = register("deepslate_copper_ore");
  public static final Block f_152550_ = register("deepslate");

  /**
   * Each block gets the same default properties; in the game they differ per block.
   */
  private static Block register(String name) {
    return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block(BlockBehaviour.Properties.m_284310_()));
  }
}
