/*
 * Exercises item behaviour in the ModWorld test level through the useOn, count and dropped
 * helpers. It covers rocks used on stone, sharp rocks breaking grass, sharpening dull parts, the
 * stone axe as a tool and as an ore chipper, hot ingot damage and tooltips. Survival and creative
 * players, full inventories and client-side levels are tried where an item treats them
 * differently.
 */
package net.priderio.survival;

import static net.minecraft.world.InteractionResult.*;
import static net.priderio.survival.item.SurvivalItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.priderio.survival.util.SurvivalTags;

class ItemJobsTest extends ModWorld {
  @Test
  void rockOnStoneGivesASharpRockAndUsesOneRock() {
    ItemStack rocks = new ItemStack(ROCK.get(), 3);
    // In survival, one rock is used up for one sharp rock.
    assertEquals(SUCCESS, useOn(Blocks.f_50069_, rocks));
    assertEquals(2, rocks.m_41613_());
    assertEquals(1, count(SHARP_ROCK.get()));

    // In creative the stack keeps its 2 rocks, but a second sharp rock still arrives.
    player.m_150110_().f_35937_ = true;
    useOn(Blocks.f_50069_, rocks);
    assertEquals(2, rocks.m_41613_());
    assertEquals(2, count(SHARP_ROCK.get()));

    // A non-stone target passes and gives nothing.
    assertEquals(PASS, useOn(Blocks.f_50034_, rocks));
    assertEquals(2, count(SHARP_ROCK.get()));
  }

  @Test
  void aFullInventoryGetsTheSharpRockAndTheSharpenedPartDropped() {
    // Fills every slot from 1 up to the offhand with full stacks of sticks, so results cannot
    // enter the inventory and must be dropped.
    for (int i = 1; i < Inventory.OFFHAND; i++) player.m_150109_().m_6836_(i, new ItemStack(Items.STICK, 64));
    useOn(Blocks.f_50069_, new ItemStack(ROCK.get(), 3));
    assertNotNull(dropped(SHARP_ROCK.get()));
    ItemStack dull = new ItemStack(DULL_COPPER_BLADE.get());
    player.setItemInHand(InteractionHand.OFF_HAND, dull);
    // Five uses from the off hand finish sharpening, and with no room the blade is dropped.
    for (int i = 0; i < 5; i++) dull.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.OFF_HAND, new BlockHitResult(POS)));
    assertNotNull(dropped(COPPER_BLADE.get()));
  }

  @Test
  void sharpRockBreakingGrassGivesFibresAboutOneTimeInFour() {
    Item sharpRock = SHARP_ROCK.get();
    // 400 breaks at an expected one in four give about 100 fibres; the 70 to 130 window allows for
    // randomness. Breaking is never cancelled.
    for (int i = 0; i < 400; i++) {
      level.m_46597_(POS, Blocks.f_50034_.m_49966_());
      assertFalse(sharpRock.onBlockStartBreak(new ItemStack(sharpRock), POS, player));
    }
    int fibres = count(PLANT_FIBERS.get());
    assertTrue(fibres > 70 && fibres < 130, "fibres " + fibres);

    level.m_46597_(POS, Blocks.f_50069_.m_49966_());
    // The other block yields no fibres, so the count stays unchanged.
    for (int i = 0; i < 100; i++) sharpRock.onBlockStartBreak(new ItemStack(sharpRock), POS, player);
    assertEquals(fibres, count(PLANT_FIBERS.get()));
  }

  @Test
  void dullPartSharpensOnStoneAndTurnsSharpOnTheFifthUse() {
    ItemStack dull = new ItemStack(DULL_COPPER_BLADE.get());
    // Each of the first four uses adds one to the stack's SharpeningProgress tag and sends one
    // message; the fourth message reads 4 / 5.
    for (int i = 0; i < 4; i++) assertEquals(SUCCESS, useOn(Blocks.f_50069_, dull));
    assertEquals(4, dull.m_41784_().m_128451_("SharpeningProgress"));
    assertEquals(10, dull.m_41720_().m_142158_(dull));
    assertEquals(0xffb86c, dull.m_41720_().m_142159_(dull));
    assertEquals("Sharpened: 4 / 5", player.messages.get(3).getString());

    // The fifth use consumes the dull part and gives one sharp blade.
    useOn(Blocks.f_50069_, dull);
    assertTrue(dull.m_41619_());
    assertEquals(1, count(COPPER_BLADE.get()));
  }

  @Test
  void dullPartDoesNothingOnOtherBlocksOrOnTheClient() {
    ItemStack dull = new ItemStack(DULL_IRON_BLADE.get());
    assertEquals(PASS, useOn(Blocks.f_50034_, dull));
    Level client = new Level(true) {};
    client.m_46597_(POS, Blocks.f_50069_.m_49966_());
    // On a client-side level the use does nothing even on stone: no progress and no message.
    assertEquals(PASS, dull.m_41720_().m_6225_(new UseOnContext(client, player, InteractionHand.MAIN_HAND, dull, new BlockHitResult(POS))));
    assertEquals(0, dull.m_41784_().m_128451_("SharpeningProgress"));
    assertTrue(player.messages.isEmpty());
  }

  @Test
  void stoneAxeIsTheToolForPickaxeAxeAndCopperOreBlocks() {
    Item axe = STONE_AXE.get();
    ItemStack stack = new ItemStack(axe);
    assertTrue(Blocks.f_152505_.m_49966_().m_204336_(SurvivalTags.Blocks.COPPER_ORE));
    // Stone, log and both ores are correct blocks for the axe and mine at speed 4, the stone
    // tier's speed. The other block tested is not correct and mines at 1.
    for (var block : List.of(Blocks.f_50069_, Blocks.OAK_LOG, Blocks.f_152505_, Blocks.f_152506_)) {
      assertTrue(axe.m_8096_(block.m_49966_()));
      assertEquals(4.0F, axe.m_8102_(stack, block.m_49966_()));
    }
    assertFalse(axe.m_8096_(Blocks.f_50034_.m_49966_()));
    assertEquals(1.0F, axe.m_8102_(stack, Blocks.f_50034_.m_49966_()));
    assertEquals(PASS, useOn(Blocks.f_50034_, stack));
    assertEquals(0, stack.m_41773_());
  }

  @Test
  void stoneAxeChipsCopperOreUntilAChunkComesFree() {
    chip(Blocks.f_152505_, Blocks.f_50069_);
    chip(Blocks.f_152506_, Blocks.f_152550_);
  }

  /**
   * Hits the ore with one fresh axe until a copper ore chunk drops. Each hit returns CONSUME and
   * adds one damage. More than one hit is required, the ore turns into left, and the chunk appears
   * at y 65.
   */
  private void chip(net.minecraft.world.level.block.Block ore, net.minecraft.world.level.block.Block left) {
    ItemStack axe = new ItemStack(STONE_AXE.get());
    level.entities.clear();
    int uses = 0;
    while (dropped(COPPER_ORE_CHUNK.get()) == null) {
      assertEquals(CONSUME, useOn(ore, axe));
      assertEquals(++uses, axe.m_41773_());
    }
    assertTrue(uses > 1, "a hit on every use");
    assertTrue(level.m_8055_(POS).m_60713_(left));
    assertEquals(65.0, dropped(COPPER_ORE_CHUNK.get()).m_20186_());
  }

  @Test
  void hotIngotHurtsOnlyAHolder() {
    ItemStack ingot = new ItemStack(HOT_IRON_INGOT.get());
    player.m_150109_().m_6836_(5, ingot);
    // In an ordinary inventory slot the ingot does no damage; the two ticks while held together
    // cost 1 health.
    ingot.m_41720_().m_6883_(ingot, level, player, 5, false);
    assertEquals(20.0F, player.getHealth());
    player.setItemInHand(InteractionHand.OFF_HAND, ingot);
    ingot.m_41720_().m_6883_(ingot, level, player, Inventory.OFFHAND, false);
    player.setItemInHand(InteractionHand.MAIN_HAND, ingot);
    ingot.m_41720_().m_6883_(ingot, level, player, 0, true);
    assertEquals(19.0F, player.getHealth());
  }

  @Test
  void tooltipsNameTheirKeysInTheirColours() {
    assertTooltip(HOT_GOLD_INGOT.get(), "tooltip.survival.hot_ingot", ChatFormatting.RED);
    assertTooltip(ROCK.get(), "tooltip.survival.rock", ChatFormatting.AQUA);
    assertTooltip(SHARP_ROCK.get(), "tooltip.survival.sharp_rock", ChatFormatting.AQUA);
    assertTooltip(STONE_AXE.get(), "tooltip.survival.stone_axe", ChatFormatting.AQUA);
    // The dull part's first line is fixed text and carries no colour.
    assertTooltip(DULL_GOLDEN_BLADE.get(), "Right Click STONE to sharpen", null);
  }

  private void assertTooltip(Item item, String text, ChatFormatting colour) {
    List<Component> lines = new ArrayList<>();
    item.m_7373_(new ItemStack(item), level, lines, TooltipFlag.NORMAL);
    assertEquals(text, lines.get(0).getString());
    assertEquals(colour, ((MutableComponent) lines.get(0)).getStyle());
  }
}
