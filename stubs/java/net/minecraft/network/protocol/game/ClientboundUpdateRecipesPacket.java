// Stand-in: one recipe over the network.
package net.minecraft.network.protocol.game;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.registries.ForgeRegistries;

public class ClientboundUpdateRecipesPacket {
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void m_179469_(FriendlyByteBuf buffer, Recipe<?> recipe) {
    buffer.writeResourceLocation(ForgeRegistries.RECIPE_SERIALIZERS.getKey(recipe.m_7707_()));
    buffer.writeResourceLocation(recipe.m_6423_());
    ((RecipeSerializer) recipe.m_7707_()).m_6178_(buffer, recipe);
  }

  public static Recipe<?> m_133647_(FriendlyByteBuf buffer) {
    ResourceLocation serializerId = buffer.readResourceLocation();
    RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(serializerId);
    if (serializer == null) throw new IllegalArgumentException("No serializer " + serializerId);
    return serializer.m_8005_(buffer.readResourceLocation(), buffer);
  }
}
