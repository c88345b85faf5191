/*
 * Declares the "survival" deferred register for recipe types with a single entry, tool_durability,
 * whose anonymous RecipeType only overrides toString. register(eventBus) attaches the register to
 * the given bus, and TOOL_DURABILITY can be resolved only after that call.
 */
package net.priderio.survival.recipe;

import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SurvivalRecipeTypes {
    public static final DeferredRegister<RecipeType<?>> TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "survival");

    public static final RegistryObject<RecipeType<ToolDurabilityRecipe>> TOOL_DURABILITY = TYPES.register("tool_durability", () -> new RecipeType<ToolDurabilityRecipe>() {
        @Override
        public String toString() {
            return "tool_durability";
        }
    });

    public static void register(IEventBus eventBus) {
        TYPES.register(eventBus);
    }
}
