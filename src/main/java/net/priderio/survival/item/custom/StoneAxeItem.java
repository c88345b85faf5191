/*
 * Digging tool built on DiggerItem that accepts blocks in two BlockTags and in
 * SurvivalTags.Blocks.COPPER_ORE, using the tier speed f_40980_ for them and 1.0F for other
 * blocks. Using it on a block matching Blocks.f_152505_ or Blocks.f_152506_ costs durability each
 * time and, on a 7.5% roll, spawns a COPPER_ORE_CHUNK item above the block and swaps the block for
 * a plain one. Other blocks fall back to the inherited use handling, and the tool adds one aqua
 * tooltip line.
 */
package net.priderio.survival.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.priderio.survival.item.SurvivalItems;
import net.priderio.survival.util.SurvivalTags;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class StoneAxeItem extends DiggerItem
{
    public StoneAxeItem(Tier pTier, float pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties)
    {
        // Only the first tag goes to DiggerItem as its mineable set; the second tag and the copper
        // tag are added only through the m_8096_ override.
        super(pAttackDamageModifier, pAttackSpeedModifier, pTier, BlockTags.f_144282_, pProperties);
    }

    @Override
    public boolean m_8096_(BlockState pBlock)
    {
        // A state in any one of the three tags counts, and a state in more than one is still just
        // true.
        return pBlock.m_204336_(BlockTags.f_144282_) || pBlock.m_204336_(BlockTags.f_144280_) || pBlock.m_204336_(SurvivalTags.Blocks.COPPER_ORE);
    }

    @Override
    public float m_8102_(ItemStack pStack, BlockState pState)
    {
        // Speed has two values only, so blocks that are only in f_144280_ or COPPER_ORE also get
        // the full tier speed f_40980_.
        return m_8096_(pState) ? f_40980_ : 1.0F;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext)
    {
        Level level = pContext.m_43725_();
        BlockPos pos = pContext.m_8083_();
        Player player = pContext.m_43723_();
        ItemStack itemStack = pContext.m_43722_();

        // Without a player the method returns PASS before reading the block, so neither the copper
        // branch nor the super call runs.
        if(player == null)
            return InteractionResult.PASS;

        BlockState pState = level.m_8055_(pos);  //block being right-clicked

        boolean isCopperOre = pState.m_60713_(Blocks.f_152505_);
        boolean isDeepslateCopperOre = pState.m_60713_(Blocks.f_152506_);
        // The two flags are kept apart because the replacement block depends on which one matched.
        boolean isCopperBlock = isCopperOre || isDeepslateCopperOre;

        // Any other block goes to DiggerItem's own use handling, and its result is returned as is.
        if (!isCopperBlock)
            return super.m_6225_(pContext);

        // Durability cost, the roll, spawning and block replacement happen only where
        // level.f_46443_ is false; the other side skips to the return.
        if (!level.f_46443_) {

            //Consume stack durability
            itemStack.m_41622_(1, player, entity -> entity.m_21190_(pContext.m_43724_()));

            // 7.5% chance to free the copper ore chunk
            if (level.m_213780_().m_188501_() < 0.075f)
            {
                // Create new item
                ItemEntity copperOrePiece = new ItemEntity(
                        level,
                        pos.m_123341_() + 0.5,
                        pos.m_123342_() + 1,
                        pos.m_123343_() + 0.5,
                        new ItemStack(SurvivalItems.COPPER_ORE_CHUNK.get())
                );

                // The chunk is placed at the block's centre in x and z and one block above it, so
                // pos (10, 64, -3) gives (10.5, 65, -2.5).
                level.m_7967_(copperOrePiece);
                // The same sound plays on success and on failure, so only the block change tells
                // them apart.
                level.m_5594_(null, pos, SoundEvents.f_144059_, SoundSource.BLOCKS, 1, 1);
                // A block matching Blocks.f_152505_ becomes Blocks.f_50069_, and one matching
                // Blocks.f_152506_ becomes Blocks.f_152550_, using the state from m_49966_.
                Block targetBlock = isCopperOre ? Blocks.f_50069_ : Blocks.f_152550_;
                level.m_46597_(pos, targetBlock.m_49966_());
            } else
            {
                //Play fail sound
                level.m_5594_(null, pos, SoundEvents.f_144059_, SoundSource.BLOCKS, 1, 1);
            }
        }

        // The result depends only on level.f_46443_ passed to m_19078_, and is the same whether
        // the roll succeeded or not.
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents,
                                TooltipFlag pIsAdvanced)
    {
        pTooltipComponents.add(Component.m_237115_("tooltip.survival.stone_axe").m_130940_(ChatFormatting.AQUA));
    }
}
