/*
 * Wraps another recipe so that crafting it wears down a tool: the wrapped recipe is exposed
 * through delegate(), while this class supplies its own id, the MISC category and a
 * remaining-items list that damages tool stacks in the grid. Shaped and Shapeless differ only in
 * the serializer they report. The nested Serializer reads the wrapped recipe and an optional tool
 * ingredient from json or the network and passes both, with the id, to its factory, so one
 * Serializer class serves both subclasses.
 */
package net.priderio.survival.recipe;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Function3;

import java.util.Optional;

import javax.annotation.Nullable;

import net.priderio.survival.util.Helpers;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ClientboundUpdateRecipesPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;

public abstract class ToolDurabilityRecipe implements DelegateRecipe<CraftingContainer>, CraftingRecipe {
    private final ResourceLocation id;
    private final Recipe<?> recipe;
    /**
     * Null means no filter: any stack passing m_41763_ is damaged in m_7457_.
     */
    @Nullable private final Ingredient tool;

    protected ToolDurabilityRecipe(ResourceLocation id, Recipe<?> recipe, @Nullable Ingredient tool) {
        this.id = id;
        this.recipe = recipe;
        this.tool = tool;
    }

    @Override
    public NonNullList<ItemStack> m_7457_(CraftingContainer container) {
        NonNullList<ItemStack> items = NonNullList.m_122780_(container.m_6643_(), ItemStack.f_41583_);
        for (int i = 0; i < items.size(); i++) {
            ItemStack stack = container.m_8020_(i);
            ItemStack remainder = stack.m_41720_().m_41470_()
                    ? new ItemStack(stack.m_41720_().m_41469_())
                    : ItemStack.f_41583_;
            // A remainder from the item's m_41470_ and m_41469_ takes precedence, so such a stack
            // is never also damaged.
            if (!remainder.m_41619_()) {
                items.set(i, remainder);
            }
            else if (stack.m_41763_() && (tool == null || tool.test(stack))) {
                items.set(i, Helpers.hurtAndBreak(stack, 1).m_41777_());
            }
        }
        return items;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    /**
     * The cast is unchecked; the wrapped recipe is read from json without a type check, so it is
     * assumed to take a CraftingContainer.
     */
    @Override
    public Recipe<CraftingContainer> delegate() {
        //noinspection unchecked
        return (Recipe<CraftingContainer>) recipe;
    }

    @Override
    public CraftingBookCategory m_245232_() {
        return CraftingBookCategory.MISC;
    }

    public static class Shaped extends ToolDurabilityRecipe {
        public Shaped(ResourceLocation id, Recipe<?> recipe, @Nullable Ingredient tool) {
            super(id, recipe, tool);
        }

        @Override
        public RecipeSerializer<?> m_7707_() {
            return SurvivalRecipeSerializers.TOOL_DURABILITY_SHAPED.get();
        }
    }

    public static class Shapeless extends ToolDurabilityRecipe {
        public Shapeless(ResourceLocation id, Recipe<?> recipe, @Nullable Ingredient tool) {
            super(id, recipe, tool);
        }

        @Override
        public RecipeSerializer<?> m_7707_() {
            return SurvivalRecipeSerializers.TOOL_DURABILITY_SHAPELESS.get();
        }
    }

    public record Serializer<T extends ToolDurabilityRecipe>(
            Function3<ResourceLocation, Recipe<?>, Ingredient, T> factory
    ) implements RecipeSerializerImpl<T> {
        @Override
        public T fromJson(ResourceLocation recipeId, JsonObject json, RecipeSerializerImpl.Context context) {
            // With Context.EMPTY the "recipe" object goes to RecipeManager.m_44045_, and the
            // wrapped recipe gets the outer recipe's id.
            Recipe<?> recipe = context.fromJson(recipeId, GsonHelper.m_13930_(json, "recipe"));
            // A missing "tool" key yields a null tool, not an empty ingredient.
            Ingredient tool = json.has("tool")
                    ? Ingredient.m_43917_(json.get("tool"))
                    : null;
            return factory.apply(recipeId, recipe, tool);
        }

        @Override
        public T m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
            // Reads in the order m_6178_ writes: wrapped recipe, then optional tool; changing one
            // side alone misreads the buffer.
            Recipe<?> recipe = ClientboundUpdateRecipesPacket.m_133647_(buffer);
            Ingredient tool = buffer.m_236860_(b -> Ingredient.m_43940_(b)).orElse(null);
            return factory.apply(recipeId, recipe, tool);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, ToolDurabilityRecipe recipe) {
            ClientboundUpdateRecipesPacket.m_179469_(buffer, recipe.delegate());
            // Wrapping in Optional lets a null tool come back as null when read.
            buffer.m_236835_(Optional.ofNullable(recipe.tool), (buf, ingredient) -> ingredient.m_43923_(buf));
        }
    }
}
