// Stand-in: Forge's common tags.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.Block;

public final class Tags {
  public static final class Blocks {
    public static final TagKey<Block> STONE = BlockTags.create(new ResourceLocation("forge", "stone"));
  }
}
