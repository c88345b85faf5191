// Stand-in: the registries, in loading order.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class ForgeRegistries {
  public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Registries.BLOCK);
  public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registries.ITEM);
  public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = create("block_entity_type");
  public static final ForgeRegistry<MenuType<?>> MENU_TYPES = create("menu");
  public static final ForgeRegistry<RecipeType<?>> RECIPE_TYPES = create("recipe_type");
  public static final ForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = create("recipe_serializer");
  public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);

  /**
   * Only these seven registries get a RegisterEvent, while Forge fires one for every registry,
   * such as entity types and sounds.
   */
  public static final List<ForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, BLOCK_ENTITY_TYPES, MENU_TYPES,
      RECIPE_TYPES, RECIPE_SERIALIZERS, CREATIVE_MODE_TABS);

  private static <V> ForgeRegistry<V> create(String name) {
    return new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation(name)));
  }

  @SuppressWarnings("unchecked")
  public static <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
    return (ForgeRegistry<V>) ALL.stream().filter(r -> r.getRegistryKey().equals(key)).findFirst()
        .orElseThrow(() -> new IllegalArgumentException("Unknown registry " + key));
  }
}
