package net.priderio.survival;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded from its start, and a fresh server level with one player for each test. */
public abstract class ModWorld {
  protected static final BlockPos POS = new BlockPos(0, 64, 0);
  protected ServerLevel level;
  protected ServerPlayer player;

  @BeforeEach
  void world() {
    ModLoader.load(SurvivalMod.class);
    level = new ServerLevel();
    player = new ServerPlayer(level);
  }

  /** Places block at POS and uses stack, held in the main hand, on it. */
  protected InteractionResult useOn(Block block, ItemStack stack) {
    level.m_46597_(POS, block.m_49966_());
    player.setItemInHand(InteractionHand.MAIN_HAND, stack);
    return stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(POS)));
  }

  protected int count(Item item) {
    int n = 0;
    for (int i = 0; i < player.m_150109_().m_6643_(); i++)
      if (player.m_150109_().m_8020_(i).m_41720_() == item) n += player.m_150109_().m_8020_(i).m_41613_();
    return n;
  }

  protected ItemEntity dropped(Item item) {
    return level.entities.stream().map(e -> (ItemEntity) e).filter(e -> e.getItem().m_41720_() == item).findFirst().orElse(null);
  }
}
