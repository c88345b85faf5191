/*
 * Holds the "survival" deferred register for recipe serializers and two entries in it, each a
 * ToolDurabilityRecipe.Serializer that differs only in the factory it builds recipes with. Shaped
 * and Shapeless return these entries from m_7707_, which resolve only after SERIALIZERS is
 * registered on an event bus.
 */
package net.priderio.survival.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SurvivalRecipeSerializers {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "survival");

    /**
     * The constructor reference makes every recipe read by this serializer a Shaped.
     */
    public static final RegistryObject<RecipeSerializer<ToolDurabilityRecipe.Shaped>> TOOL_DURABILITY_SHAPED = SERIALIZERS.register(
            "tool_durability_shaped",
            () -> new ToolDurabilityRecipe.Serializer<>(ToolDurabilityRecipe.Shaped::new));

    public static final RegistryObject<RecipeSerializer<ToolDurabilityRecipe.Shapeless>> TOOL_DURABILITY_SHAPELESS = SERIALIZERS.register(
            "tool_durability_shapeless",
            () -> new ToolDurabilityRecipe.Serializer<>(ToolDurabilityRecipe.Shapeless::new));
}
