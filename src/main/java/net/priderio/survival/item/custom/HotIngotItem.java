/*
 * Item that calls m_6469_ with 0.5F on a Player entity whenever m_6883_ runs and m_21055_ accepts
 * this stack's m_41720_ value, and adds one red tooltip line; other entities are ignored.
 */
package net.priderio.survival.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HotIngotItem extends Item {
    public HotIngotItem(Properties pProperties) {
        super(pProperties);
    }

    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        //Hurt the player while they're holding this ingot
        if(pEntity instanceof Player player){
            if (player.m_21055_(pStack.m_41720_())) {
                // The 0.5F is applied on every call of m_6883_, so the total grows with the number
                // of calls, not with one continuous hold.
                player.m_6469_(player.m_269291_().m_269047_(), 0.5F);
            }
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip,
                                TooltipFlag flag) {
        // Builds the line from the key tooltip.survival.hot_ingot styled with ChatFormatting.RED;
        // stack, level and flag are not read.
        tooltip.add(Component.m_237115_("tooltip.survival.hot_ingot").m_130940_(ChatFormatting.RED));
    }

}
