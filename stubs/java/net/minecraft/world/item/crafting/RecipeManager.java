// Stand-in: the loaded recipes.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
  private final List<Recipe<?>> recipes = new ArrayList<>();

  public static Recipe<?> m_44045_(ResourceLocation id, JsonObject json) {
    String type = GsonHelper.m_13906_(json, "type");
    RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
    if (serializer == null) throw new JsonSyntaxException("No serializer " + type);
    return serializer.m_6729_(id, json);
  }

  @SuppressWarnings("unchecked")
  public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
    return recipes.stream().filter(r -> r.m_6671_() == type).map(r -> (T) r)
        .filter(r -> r.m_5818_(container, level)).findFirst();
  }

  /**
   * Keeps recipes with duplicate ids; the game throws when two recipes share an id.
   */
  public void m_44024_(Iterable<Recipe<?>> replacement) {
    recipes.clear();
    replacement.forEach(recipes::add);
  }
}
