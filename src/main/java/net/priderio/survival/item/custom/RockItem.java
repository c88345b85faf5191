/*
 * Item that, when used on a block in Tags.Blocks.STONE where level.f_46443_ is false, plays a
 * sound, calls m_41774_(1) on the used stack unless the player's m_150110_().f_35937_ flag is set,
 * and gives that player a new SHARP_ROCK stack. Any other use returns PASS, and the item adds one
 * aqua tooltip line.
 */
package net.priderio.survival.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.priderio.survival.item.SurvivalItems;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.Tags;

public class RockItem extends Item
{
    public RockItem(Properties properties)
    {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context)
    {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Player player = context.m_43723_();
        ItemStack stack = context.m_43722_();

        // Both conditions must hold; a block outside the STONE tag, or a level where f_46443_ is
        // true, leads straight to PASS with no sound and no stack change.
        if(!level.f_46443_ &&  level.m_8055_(pos).m_204336_(Tags.Blocks.STONE))
        {
            level.m_5594_(null, pos, SoundEvents.f_12442_, SoundSource.PLAYERS, 1, 1);

            // A context without a player still plays the sound and returns SUCCESS, but leaves the
            // stack alone and creates no SHARP_ROCK.
            if (player != null && !player.m_150110_().f_35937_)
                stack.m_41774_(1);

            if (player != null)
            {
                var sharpRock = new ItemStack(SurvivalItems.SHARP_ROCK.get());
                // If m_36054_ returns false for the new stack, that same stack is passed to
                // m_36176_ instead.
                if (!player.m_150109_().m_36054_(sharpRock))
                    player.m_36176_(sharpRock, false);
            }

            // SUCCESS comes only from this branch, so it is returned only where f_46443_ is false.
            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents,
                                TooltipFlag pIsAdvanced)
    {
        pTooltipComponents.add(Component.m_237115_("tooltip.survival.rock").m_130940_(ChatFormatting.AQUA));
    }
}
