// Stand-in: minecraft:crafting_shapeless, any order.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record ShapelessRecipe(ResourceLocation id, String group, CraftingBookCategory category, ItemStack result,
               NonNullList<Ingredient> ingredients) implements CraftingRecipe {
  @Override
  public boolean m_5818_(CraftingContainer container, Level level) {
    List<ItemStack> stacks = new ArrayList<>();
    for (int i = 0; i < container.m_6643_(); i++) {
      if (!container.m_8020_(i).m_41619_()) stacks.add(container.m_8020_(i));
    }
    return stacks.size() == ingredients.size() && assign(stacks, 0, new boolean[stacks.size()]);
  }

  private boolean assign(List<ItemStack> stacks, int ingredient, boolean[] used) {
    if (ingredient == ingredients.size()) return true;
    for (int i = 0; i < stacks.size(); i++) {
      if (!used[i] && ingredients.get(ingredient).test(stacks.get(i))) {
        used[i] = true;
        if (assign(stacks, ingredient + 1, used)) return true;
        used[i] = false;
      }
    }
    return false;
  }

  @Override public ItemStack m_5874_(CraftingContainer container, RegistryAccess access) { return result.m_41777_(); }
  @Override public boolean m_8004_(int width, int height) { return width * height >= ingredients.size(); }
  @Override public ItemStack m_8043_(RegistryAccess access) { return result; }
  @Override public ResourceLocation m_6423_() { return id; }
  @Override public RecipeSerializer<?> m_7707_() { return RecipeSerializer.SHAPELESS_RECIPE; }
  @Override public NonNullList<Ingredient> m_7527_() { return ingredients; }
  @Override public String m_6076_() { return group; }
  @Override public CraftingBookCategory m_245232_() { return category; }

  public static class Serializer implements RecipeSerializer<ShapelessRecipe> {
    @Override
    public ShapelessRecipe m_6729_(ResourceLocation id, JsonObject json) {
      NonNullList<Ingredient> ingredients = NonNullList.m_122779_();
      // No checks here; the game drops empty ingredients and rejects an empty list or more than
      // nine.
      for (JsonElement e : json.getAsJsonArray("ingredients")) ingredients.add(Ingredient.m_43917_(e));
      JsonObject result = GsonHelper.m_13930_(json, "result");
      // The category is always MISC here; the game reads it from the json's category field, with
      // MISC as default.
      return new ShapelessRecipe(id, json.has("group") ? json.get("group").getAsString() : "",
          CraftingBookCategory.MISC,
          new ItemStack(Ingredient.item(GsonHelper.m_13906_(result, "item")),
              result.has("count") ? result.get("count").getAsInt() : 1), ingredients);
    }

    @Override
    public ShapelessRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
      String group = buffer.readUtf();
      CraftingBookCategory category = CraftingBookCategory.values()[buffer.readInt()];
      NonNullList<Ingredient> ingredients = NonNullList.m_122779_();
      for (int n = buffer.readInt(); n > 0; n--) ingredients.add(Ingredient.m_43940_(buffer));
      return new ShapelessRecipe(id, group, category, buffer.readItem(), ingredients);
    }

    @Override
    public void m_6178_(FriendlyByteBuf buffer, ShapelessRecipe recipe) {
      // Plain ints here, where the game writes var-ints for the category and the ingredient count.
      buffer.writeUtf(recipe.group).writeInt(recipe.category.ordinal()).writeInt(recipe.ingredients.size());
      recipe.ingredients.forEach(i -> i.m_43923_(buffer));
      buffer.writeItem(recipe.result);
    }
  }
}
