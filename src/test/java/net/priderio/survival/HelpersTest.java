/*
 * Checks Helpers in the ModWorld test level: item tag lookup, damaging a stack with or without a
 * holder and hand, and handing items to a player by dropping them.
 */
package net.priderio.survival;

import static net.priderio.survival.item.SurvivalItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.priderio.survival.util.Helpers;

class HelpersTest extends ModWorld {
  @Test
  void isItemReadsTheItemTagFile() {
    var hammers = TagKey.create(Registries.ITEM, Helpers.identifier("hammers"));
    // Follows the hammers item tag file, which lists the copper hammer but not the iron one.
    assertTrue(Helpers.isItem(COPPER_HAMMER.get(), hammers));
    assertFalse(Helpers.isItem(IRON_HAMMER.get(), hammers));
  }

  @Test
  void hurtAndBreakWithAHandBreaksThroughTheEntityAndWithoutFallsBack() {
    ItemStack held = new ItemStack(STONE_HAMMER.get());
    // One point short of breaking, so a damage of 1 breaks it.
    held.m_41721_(held.m_41776_() - 1);
    assertSame(held, Helpers.hurtAndBreak(player, InteractionHand.OFF_HAND, held, 1));
    assertTrue(held.m_41619_());
    assertEquals(List.of(InteractionHand.OFF_HAND), player.brokenInHands);

    ItemStack loose = new ItemStack(STONE_HAMMER.get(), 2);
    loose.m_41721_(loose.m_41776_() - 1);
    // With no entity, breaking a stack of 2 removes one item and resets the remaining item's
    // damage to 0.
    Helpers.hurtAndBreak(null, InteractionHand.MAIN_HAND, loose, 1);
    assertEquals(1, loose.m_41613_());
    assertEquals(0, loose.m_41773_());
    // With no hand the damage of 5 is still applied, but no break is reported for any hand.
    Helpers.hurtAndBreak(player, null, loose, 5);
    assertEquals(5, loose.m_41773_());
    assertEquals(1, player.brokenInHands.size());
  }

  @Test
  void giveItemToPlayerDropsAtThePlayerOnTheServerOnly() {
    player.m_6034_(3, 70, -2);
    Helpers.giveItemToPlayer(level, player, new ItemStack(TWINE.get()));
    Helpers.giveItemToPlayer(level, player, ItemStack.f_41583_);
    Helpers.giveItemToPlayer(new Level(true) {}, player, new ItemStack(TWINE.get()));
    // Only the server call with a non-empty stack spawns an entity. It appears at the player's
    // position raised by 0.5, with no pickup delay.
    assertEquals(1, level.entities.size());
    var drop = dropped(TWINE.get());
    assertEquals(List.of(3.0, 70.5, -2.0), List.of(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
    assertEquals(0, drop.pickupDelay);
  }
}
