// Stand-in: a test on a stack: items or an item tag.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
  public static final Ingredient EMPTY = new Ingredient(List.of());

  private final List<Item> items;

  private Ingredient(List<Item> items) { this.items = items; }

  public static Ingredient m_43929_(ItemLike... items) {
    return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList());
  }

  @Override
  public boolean test(ItemStack stack) {
    return stack != null && (items.isEmpty() ? stack.m_41619_() : items.contains(stack.m_41720_()) && !stack.m_41619_());
  }

  public static Ingredient m_43917_(JsonElement json) {
    List<Item> items = new ArrayList<>();
    if (json.isJsonArray()) {
      for (JsonElement e : json.getAsJsonArray()) items.addAll(m_43917_(e).items);
    } else if (json.getAsJsonObject().has("tag")) {
      TagKey<Item> tag = TagKey.create(Registries.ITEM, new ResourceLocation(GsonHelper.m_13906_(json.getAsJsonObject(), "tag")));
      // The tag is read once at parse time; the game's ingredient looks the tag's members up when
      // asked.
      ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.m_204114_().m_203656_(tag)).forEach(items::add);
    } else {
      items.add(item(GsonHelper.m_13906_((JsonObject) json, "item")));
    }
    return new Ingredient(List.copyOf(items));
  }

  public static Item item(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }

  /**
   * Writes an int count and item ids; the game writes a var-int count of full item stacks.
   */
  public void m_43923_(FriendlyByteBuf buffer) {
    buffer.writeInt(items.size());
    items.forEach(i -> buffer.writeResourceLocation(ForgeRegistries.ITEMS.getKey(i)));
  }

  public static Ingredient m_43940_(FriendlyByteBuf buffer) {
    List<Item> items = new ArrayList<>();
    for (int n = buffer.readInt(); n > 0; n--) items.add(ForgeRegistries.ITEMS.getValue(buffer.readResourceLocation()));
    return new Ingredient(List.copyOf(items));
  }
}
