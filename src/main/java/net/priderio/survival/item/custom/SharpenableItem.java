/*
 * Item that becomes a configured result item after being used on stone a set number of times. Each
 * use on a block in Tags.Blocks.STONE raises a SharpeningProgress integer kept in the stack's tag,
 * plays a sound and sends a progress message. When the count reaches maxSharpeningProgress,
 * m_41774_(1) is called on the stack and a new resultItem stack goes to the player. m_142158_
 * reads the same tag to scale the count for the item bar, and m_142522_ returns true for every
 * stack.
 */
package net.priderio.survival.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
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

public class SharpenableItem extends Item
{
    /**
     * Number of uses needed; it is also the divisor in m_142158_, so it is expected to be
     * positive.
     */
    private final int maxSharpeningProgress;
    /**
     * Item used to build the stack handed over once progress reaches the maximum, taken from the
     * targetItem argument.
     */
    private final Item resultItem;

    public SharpenableItem(Properties properties, int maxSharpeningProgress, Item targetItem)
    {
        super(properties);

        this.maxSharpeningProgress = maxSharpeningProgress;
        this.resultItem = targetItem;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context)
    {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Player player = context.m_43723_();
        ItemStack stack = context.m_43722_();

        // No progress is counted where level.f_46443_ is true; the tag is only changed on the
        // other side.
        if(level.f_46443_)
            return InteractionResult.PASS;

        if(level.m_8055_(pos).m_204336_(Tags.Blocks.STONE))
        {
            //Track sharpening progress in NBT and show it on the item bar
            CompoundTag nbt = stack.m_41784_();
            int sharpeningProgress = nbt.m_128451_("SharpeningProgress");

            // Once the count is at or above the maximum, a use on stone still returns SUCCESS but
            // changes nothing.
            if(sharpeningProgress < maxSharpeningProgress)
            {
                // Pre-increment stores the new count; with a maximum of 4, a stack at 3 stores 4,
                // shows Sharpened: 4 / 4 and then converts below.
                nbt.m_128405_("SharpeningProgress", ++sharpeningProgress);
                level.m_5594_(null, pos, SoundEvents.f_144059_, SoundSource.PLAYERS, 1, 1);

                // The message is a fixed literal with the numbers inserted, not a translation key,
                // and true is passed as the second argument of m_5661_.
                player.m_5661_(
                        Component.m_237113_("Sharpened: " + sharpeningProgress + " / " + maxSharpeningProgress), true);

                if(sharpeningProgress >= maxSharpeningProgress) //Max sharpening reached
                {
                    var result = new ItemStack(resultItem);
                    // m_41774_(1) is applied before the result is offered; if m_36356_ returns
                    // false for the result, that stack is passed to m_36176_ instead.
                    stack.m_41774_(1);
                    if (!player.m_36356_(result))
                        player.m_36176_(result, false);
                }
            }

            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }

    @Override
    public boolean m_142522_(ItemStack stack)
    {
        // Because this is unconditional, the bar is requested even at progress 0, where m_142158_
        // yields 0.
        return true;
    }

    @Override
    public int m_142158_(ItemStack stack)
    {
        CompoundTag nbt = stack.m_41784_();
        int progress = nbt.m_128451_("SharpeningProgress");

        // Scales progress to the range 0 to 13 with rounding: progress 2 of 4 gives round(6.5) =
        // 7, and progress 1 of 3 gives round(4.33) = 4.
        return Math.round(13.0f * progress / maxSharpeningProgress);
    }

    @Override
    public int m_142159_(ItemStack stack)
    {
        // One fixed value for every stack, whatever the progress.
        return 0xffb86c;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents,
                                TooltipFlag pIsAdvanced)
    {
        pStack.m_41784_().m_128451_("SharpeningProgress");

        // A fixed literal line is added rather than a translation key, and the current count is
        // not shown.
        pTooltipComponents.add(Component.m_237113_("Right Click STONE to sharpen"));
    }
}
