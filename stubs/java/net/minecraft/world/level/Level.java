// Stand-in: a level held as maps of states and block entities.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.XoroshiroRandomSource;

public abstract class Level implements BlockGetter {
  public record PlayedSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
  protected record ScheduledTick(BlockPos pos, Block block, long due) {}

  public final boolean f_46443_;
  public RandomSource random = new XoroshiroRandomSource(0);
  public final List<Entity> entities = new ArrayList<>();
  public final List<PlayedSound> sounds = new ArrayList<>();
  protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
  protected long gameTime;
  protected long dayTime;
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();
  private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  private final RecipeManager recipeManager = new RecipeManager();

  protected Level(boolean clientSide) { this.f_46443_ = clientSide; }

  @Override
  public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

  @Override
  public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

  /**
   * Flags are ignored and true comes back even when the state is unchanged; the game returns false
   * then, uses the flags for updates and calls the old state's removal hook.
   */
  public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
    BlockState old = m_8055_(pos);
    if (state.m_60713_(Blocks.f_50016_)) blocks.remove(pos); else blocks.put(pos, state);
    BlockEntity entity = blockEntities.get(pos);
    if (entity != null && old.m_60734_() == state.m_60734_()) {
      entity.setBlockState(state);
    } else {
      blockEntities.remove(pos);
      if (state.m_60734_() instanceof EntityBlock entityBlock) {
        BlockEntity created = entityBlock.m_142194_(pos, state);
        if (created != null) {
          created.setLevel(this);
          blockEntities.put(pos, created);
        }
      }
    }
    if (!old.equals(state)) state.m_60734_().m_6807_(state, this, pos, old, false);
    return true;
  }

  public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
  /**
   * Always leaves air; the game leaves the position's fluid, so water stays.
   */
  public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
  public boolean m_7967_(Entity entity) { return entities.add(entity); }

  public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    sounds.add(new PlayedSound(player, pos, sound, source, volume, pitch));
  }

  public RandomSource m_213780_() { return random; }

  public void m_186460_(BlockPos pos, Block block, int delay) {
    scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
  }

  public boolean m_45527_(BlockPos pos) {
    return blocks.keySet().stream().noneMatch(p -> p.m_123341_() == pos.m_123341_()
        && p.m_123343_() == pos.m_123343_() && p.m_123342_() >= pos.m_123342_());
  }

  /**
   * Reads the clock here; the game decides by how dark the sky is, with no day in fixed-time
   * dimensions.
   */
  public boolean m_46461_() { return dayTime % 24000 < 12000; }

  public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
  }

  public RecipeManager m_7465_() { return recipeManager; }
  public RegistryAccess m_9598_() { return RegistryAccess.EMPTY; }
}
