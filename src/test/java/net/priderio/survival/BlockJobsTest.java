/*
 * Exercises the mod's blocks in the ModWorld test level: hammering smithable parts with hit(),
 * rendering a part, drying clay bricks through ticks(), and saving brick progress. Each test
 * places its block at POS. It then reads the block state, the block entity, the player's held
 * stack and food, and the level's recorded particles, sounds and dropped entities.
 */
package net.priderio.survival;

import static net.minecraft.world.InteractionResult.*;
import static net.priderio.survival.item.SurvivalItems.*;
import static net.priderio.survival.block.SurvivalBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.priderio.survival.block.*;
import net.priderio.survival.block.custom.SmithableBlock;
import net.priderio.survival.block.entity.*;

class BlockJobsTest extends ModWorld {
  /**
   * Right-clicks whatever block is now at POS with the main hand. The state is read again on each
   * call, so it sees progress left by earlier hits.
   */
  private InteractionResult hit() {
    return level.m_8055_(POS).m_60734_().m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult(POS));
  }

  /**
   * One level tick per iteration; brick drying progress is counted in these ticks.
   */
  private void ticks(int n) {
    for (int i = 0; i < n; i++) level.tick();
  }

  @Test
  void hammerHitsRaiseProgressAndTheFifthDropsThePart() {
    level.m_7731_(POS, UNFINISHED_COPPER_GUARD.get().m_49966_(), 3);
    ItemStack hammer = new ItemStack(STONE_HAMMER.get());
    player.setItemInHand(InteractionHand.MAIN_HAND, hammer);
    // Passes -18 to the food data so the player starts low, and the four hits below are expected
    // to bring food to 0.
    player.m_36324_().m_38707_(-18, 0);
    for (int progress = 1; progress < 5; progress++) {
      assertEquals(SUCCESS, hit());
      assertEquals(progress, level.m_8055_(POS).m_61143_(SmithableBlock.PROGRESS));
      // A second hit straight away is refused, and ten ticks are enough to allow the next one.
      assertEquals(PASS, hit());
      ticks(10);
    }
    // After four hits the hammer has four damage, four particles were made, and the display item
    // is the guard the part will become.
    assertEquals(4, hammer.m_41773_());
    assertEquals(0, player.m_36324_().m_38702_());
    assertEquals(4, level.particles.size());
    assertSame(SoundEvents.f_11669_, level.sounds.get(0).sound());
    assertSame(COPPER_GUARD.get(), ((SmithableBlockEntity) level.m_7702_(POS)).getDisplayItem());

    // The fifth hit removes the block and drops the finished guard, with a different sound
    // recorded last.
    hit();
    assertTrue(level.m_8055_(POS).m_60713_(Blocks.f_50016_));
    assertNotNull(dropped(COPPER_GUARD.get()));
    assertSame(SoundEvents.f_11739_, level.sounds.get(level.sounds.size() - 1).sound());
  }

  @Test
  void onlyAHammerSmithsAndACreativePlayerKeepsFoodAndDurability() {
    level.m_7731_(POS, UNFINISHED_DULL_IRON_BLADE.get().m_49966_(), 3);
    player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(IRON_KNIFE.get()));
    assertEquals(PASS, hit());
    // In creative mode the hammer still advances progress, but it takes no damage and food stays
    // at 20.
    player.m_150110_().f_35937_ = true;
    ItemStack hammer = new ItemStack(IRON_HAMMER.get());
    player.setItemInHand(InteractionHand.MAIN_HAND, hammer);
    assertEquals(SUCCESS, hit());
    assertEquals(1, level.m_8055_(POS).m_61143_(SmithableBlock.PROGRESS));
    assertEquals(0, hammer.m_41773_());
    assertEquals(20, player.m_36324_().m_38702_());
  }

  @Test
  @SuppressWarnings("unchecked")
  void rendererDrawsThePartTwiceLaidFlatTheSecondTimeAtFullLight() {
    level.m_7731_(POS, UNFINISHED_GOLDEN_HOE_HEAD.get().m_49966_(), 3);
    ItemRenderer items = new ItemRenderer();
    var renderer = (BlockEntityRenderer<SmithableBlockEntity>) BlockEntityRenderers.m_173598_(
        new BlockEntityRendererProvider.Context(items)).get(SurvivalBlockEntities.SMITHABLE_BLOCK_ENTITY.get());
    PoseStack pose = new PoseStack();
    // Renders with light 7. The pose stack must come back as it went in, depth 1 and identity, so
    // the renderer has to pop whatever it pushes.
    renderer.m_6922_((SmithableBlockEntity) level.m_7702_(POS), 0, pose, null, 7, 0);

    // Both draws expect this transform: move to (0.5, 0.05, 0.25), turn 90 degrees about X to lie
    // flat, and scale by 2.
    Matrix4f flat = new Matrix4f().translate(0.5F, 0.05F, 0.25F).rotateX((float) Math.toRadians(90)).scale(2);
    assertEquals(2, items.calls.size());
    for (var call : items.calls) {
      assertSame(GOLDEN_HOE_HEAD.get(), call.stack().m_41720_());
      assertSame(ItemDisplayContext.GROUND, call.context());
      assertTrue(flat.equals(call.pose(), 1e-6F));
    }
    assertEquals(7, items.calls.get(0).light());
    // Only the first draw uses the light passed in; the second uses a fixed value.
    assertEquals(15728880, items.calls.get(1).light());
    assertEquals(1, pose.depth());
    assertTrue(pose.pose().equals(new Matrix4f(), 0));
  }

  @Test
  void clayBrickDriesUnderOpenDaySkyAndWaitsInShadeOrAtNight() {
    level.m_7731_(POS, CLAY_BRICK.get().m_49966_(), 3);
    ClayBrickBlockEntity brick = (ClayBrickBlockEntity) level.m_7702_(POS);
    // Under open day sky progress gains one point per tick, reaching 200 after 200 ticks.
    ticks(200);
    assertEquals(200, brick.getProgress());

    // A block sits directly above for 100 ticks, then is removed with time set to 13000; neither
    // period adds progress.
    level.m_46597_(POS.m_7494_(), Blocks.f_50069_.m_49966_());
    ticks(100);
    level.m_7471_(POS.m_7494_(), false);
    level.m_8615_(13000);
    ticks(100);
    assertEquals(200, brick.getProgress());

    level.m_8615_(0);
    // Back in daytime, 400 more ticks reach 600 without converting the brick, and conversion comes
    // within the next 20 ticks.
    ticks(400);
    assertEquals(600, brick.getProgress());
    assertTrue(level.m_8055_(POS).m_60713_(CLAY_BRICK.get()));
    ticks(20);
    assertTrue(level.m_8055_(POS).m_60713_(DRIED_BRICK.get()));
  }

  @Test
  void clayBrickProgressSurvivesSaveAndLoad() {
    level.m_7731_(POS, CLAY_BRICK.get().m_49966_(), 3);
    ((ClayBrickBlockEntity) level.m_7702_(POS)).setProgress(340);
    // Saves the entity to a tag and loads it into a fresh entity, checking that the 340 survives
    // the round trip.
    CompoundTag saved = level.m_7702_(POS).m_187482_();
    ClayBrickBlockEntity loaded = new ClayBrickBlockEntity(POS, CLAY_BRICK.get().m_49966_());
    loaded.m_142466_(saved);
    assertEquals(340, loaded.getProgress());
  }
}
