// Stand-in: registers the vanilla entries the jobs use.
package net.minecraft.server;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public final class Bootstrap {
  private static boolean done;

  public static synchronized void bootStrap() {
    if (done) return;
    done = true;
    Blocks.f_50016_.getClass();
    Items.f_41852_.getClass();
    ForgeRegistries.RECIPE_TYPES.register(new ResourceLocation("crafting"), RecipeType.f_44107_);
    ForgeRegistries.RECIPE_SERIALIZERS.register(new ResourceLocation("crafting_shapeless"), RecipeSerializer.SHAPELESS_RECIPE);
  }
}
