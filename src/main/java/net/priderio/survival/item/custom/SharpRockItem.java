/*
 * Item that, when a block break starts with it, may give the player PLANT_FIBERS: if the block is
 * Blocks.f_50034_ and level.f_46443_ is false, a random roll decides whether a fiber stack is
 * added. It then returns the inherited onBlockStartBreak result, and adds one aqua tooltip line.
 */
package net.priderio.survival.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.priderio.survival.item.SurvivalItems;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class SharpRockItem extends Item
{
    public SharpRockItem(Properties pProperties)
    {
        super(pProperties);
    }

    @Override
    public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, Player player)
    {
        Level level = player.m_9236_();
        BlockState blockstate = level.m_8055_(pos);

        // Both checks gate the roll, so a different block, or a level where f_46443_ is true,
        // draws no random number and gives no fibers.
        if (!level.f_46443_ && blockstate.m_60713_(Blocks.f_50034_))
        {
            RandomSource random = level.m_213780_();

            // Fibers are given only when the roll below 4 returns 0.
            if(random.m_188503_(4) == 0)
            {
                var fibers = new ItemStack(SurvivalItems.PLANT_FIBERS.get());
                // If m_36054_ returns false for the fiber stack, that same stack is passed to
                // m_36176_ instead.
                if (!player.m_150109_().m_36054_(fibers))
                    player.m_36176_(fibers, false);
            }
        }

        // The value from super is returned unchanged, so the fiber roll never alters the break
        // result.
        return super.onBlockStartBreak(itemstack, pos, player);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents,
                                TooltipFlag pIsAdvanced)
    {
        pTooltipComponents.add(Component.m_237115_("tooltip.survival.sharp_rock").m_130940_(ChatFormatting.AQUA));
    }
}
