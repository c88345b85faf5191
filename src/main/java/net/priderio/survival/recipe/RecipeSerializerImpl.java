package net.priderio.survival.recipe;

import com.google.gson.JsonObject;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;

/**
 * A data serializer for a recipe.
 *
 * @param <T> the recipe type
 */
public interface RecipeSerializerImpl<T extends Recipe<?>> extends RecipeSerializer<T> {
    /**
     * Reads a recipe from json.
     *
     * @param recipeId     the recipe id
     * @param json the json data
     * @return the loaded recipe
     */
    @Override
    default T m_6729_(ResourceLocation recipeId, JsonObject json) {
        // The two-argument read always uses Context.EMPTY, so any wrapped recipe is parsed by the
        // recipe manager's static json reader.
        return fromJson(recipeId, json, Context.EMPTY);
    }

    /**
     * Reads a recipe from json.
     *
     * @param recipeId     the recipe id
     * @param json the json data
     * @param context a context to use for deserialization
     * @return the loaded recipe
     */
    T fromJson(ResourceLocation recipeId, JsonObject json, Context context);

    /**
     * Reads a recipe from a network buffer.
     *
     * @param recipeId the recipe id
     * @param buffer   the network buffer
     * @return the loaded recipe
     */
    @Override
    T m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer);

    /**
     * Writes a recipe to a network buffer.
     *
     * @param buffer the network buffer
     * @param recipe the recipe
     */
    @Override
    void m_6178_(FriendlyByteBuf buffer, T recipe);

    /**
     * A context for recipe deserialization.
     */
    interface Context {
        /**
         * The empty singleton instance.
         */
        Context EMPTY = new Context() {
        };

        /**
         * Obtains a deserialized recipe from json.
         *
         * @param recipeId     the recipe id
         * @param json the json data
         */
        default Recipe<?> fromJson(ResourceLocation recipeId, JsonObject json) {
            // This is the default lookup for a nested recipe. A context can override it to parse
            // the wrapped json another way, while callers keep the same signature.
            return RecipeManager.m_44045_(recipeId, json);
        }
    }
}
