/*
 * Tests the survival tool_durability recipe wrappers and the crafting-event handler that wears
 * hammers. read() builds a shaped or shapeless wrapper around a recipe that takes a stone hammer,
 * a copper knife and the test jar and gives two twine. craftsLikeTheWrappedRecipe() registers that
 * recipe and checks three things: that the manager finds it, that it yields the wrapped result,
 * and what each grid slot leaves behind. overTheNetwork() round-trips a recipe through a
 * FriendlyByteBuf so the same checks run on the copy.
 */
package net.priderio.survival;

import static net.priderio.survival.item.SurvivalItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ClientboundUpdateRecipesPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.priderio.survival.recipe.SurvivalRecipeSerializers;

class RecipeJobsTest extends ModWorld {
  /** An item whose crafting remainder is a stick. */
  private static final Item JAR = ForgeRegistries.ITEMS.register(new ResourceLocation("test", "jar"),
      new Item(new Item.Properties().craftRemainder(Items.STICK)));

  private CraftingRecipe read(String kind, String tool) {
    // tool is either a complete JSON member ending in ", " or an empty string, so it splices
    // straight in before 'recipe'.
    String json = "{'type': 'survival:tool_durability_" + kind + "', " + tool + "'recipe': {'type': 'minecraft:crafting_shapeless', "
        + "'ingredients': [{'item': 'survival:stone_hammer'}, {'item': 'survival:copper_knife'}, {'item': 'test:jar'}], "
        + "'result': {'item': 'survival:twine', 'count': 2}}}";
    return (CraftingRecipe) RecipeManager.m_44045_(new ResourceLocation("test", kind), JsonParser.parseString(json).getAsJsonObject());
  }

  /**
   * Slot 2 stays empty; each call builds a new grid, so remainders from one check never feed the
   * next.
   */
  private CraftingContainer grid(int hammerDamage) {
    CraftingContainer grid = new TransientCraftingContainer(null, 2, 2);
    grid.m_6836_(0, new ItemStack(COPPER_KNIFE.get()));
    grid.m_6836_(1, new ItemStack(JAR));
    grid.m_6836_(3, new ItemStack(STONE_HAMMER.get()));
    grid.m_8020_(3).m_41721_(hammerDamage);
    return grid;
  }

  private void craftsLikeTheWrappedRecipe(CraftingRecipe recipe, int knifeDamageLeft) {
    level.m_7465_().m_44024_(List.of(recipe));
    CraftingRecipe found = level.m_7465_().m_44015_(RecipeType.f_44107_, grid(0), level).orElseThrow();
    assertSame(recipe, found);
    assertEquals("2 survival:twine", found.m_5874_(grid(0), level.m_9598_()).toString());

    NonNullList<ItemStack> left = found.m_7457_(grid(0));
    // A negative knifeDamageLeft means the knife is used up: shaped passes -1 and expects count 0
    // and damage 0; shapeless passes 1 and expects one knife with damage 1.
    assertEquals(knifeDamageLeft < 0 ? 0 : 1, left.get(0).m_41613_());
    assertEquals(Math.max(knifeDamageLeft, 0), left.get(0).m_41773_());
    assertSame(Items.STICK, left.get(1).m_41720_());
    assertTrue(left.get(2).m_41619_());
    // Both kinds leave the hammer with one damage, whether a tool is named or not.
    assertEquals(1, left.get(3).m_41773_());
    assertTrue(found.m_7457_(grid(130)).get(3).m_41619_(), "a hammer at its last point breaks");
  }

  private CraftingRecipe overTheNetwork(CraftingRecipe recipe) {
    FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
    ClientboundUpdateRecipesPacket.m_179469_(buf, recipe);
    // The copy is a new object, so the assertSame in craftsLikeTheWrappedRecipe then checks that
    // the manager hands back that copy.
    return (CraftingRecipe) ClientboundUpdateRecipesPacket.m_133647_(buf);
  }

  @Test
  void shapedWithAToolHurtsOnlyTheToolAndCrossesTheNetwork() {
    CraftingRecipe shaped = read("shaped", "'tool': {'item': 'survival:stone_hammer'}, ");
    assertSame(SurvivalRecipeSerializers.TOOL_DURABILITY_SHAPED.get(), shaped.m_7707_());
    craftsLikeTheWrappedRecipe(shaped, -1);
    craftsLikeTheWrappedRecipe(overTheNetwork(shaped), -1);
  }

  @Test
  void shapelessWithoutAToolHurtsEveryDamageableItemAndCrossesTheNetwork() {
    CraftingRecipe shapeless = read("shapeless", "");
    assertSame(SurvivalRecipeSerializers.TOOL_DURABILITY_SHAPELESS.get(), shapeless.m_7707_());
    craftsLikeTheWrappedRecipe(shapeless, 1);
    CraftingRecipe copy = overTheNetwork(shapeless);
    assertSame(shapeless.m_7707_(), copy.m_7707_());
    craftsLikeTheWrappedRecipe(copy, 1);
  }

  @Test
  void craftingEventWearsTheHammersLeftInTheGrid() {
    CraftingContainer grid = grid(3);
    grid.m_6836_(2, new ItemStack(COPPER_HAMMER.get()));
    // The copper hammer starts one below m_41776_(), so the event's extra damage breaks it and
    // empties slot 2; the stone hammer goes from 3 to 4 and the knife keeps 0.
    grid.m_8020_(2).m_41721_(grid.m_8020_(2).m_41776_() - 1);
    MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(TWINE.get()), grid));
    assertEquals(4, grid.m_8020_(3).m_41773_());
    assertTrue(grid.m_8020_(2).m_41619_());
    assertEquals(0, grid.m_8020_(0).m_41773_());
  }
}
