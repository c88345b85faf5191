/*
 * Static helpers for the "survival" namespace: building resource locations, unchecked casting,
 * damaging item stacks with or without a player, testing tag membership, and dropping stacks at a
 * player. The player-aware hurtAndBreak falls back to the player-less overload whenever the player
 * or the hand is null.
 */
package net.priderio.survival.util;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.XoroshiroRandomSource;

public final class Helpers {
    /**
     * For example, identifier("foo") gives survival:foo.
     */
    public static ResourceLocation identifier(String path) { return new ResourceLocation("survival", path); }

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object obj) { return (T)obj; }

    public static ItemStack hurtAndBreak(ItemStack stack, int damage) {
        // Damage is applied only when m_41763_ is true. Each call seeds a new random source from
        // the current time, and passes null as the third argument.
        if (stack.m_41763_() && stack.m_220157_(damage, new XoroshiroRandomSource(System.currentTimeMillis()), null)) {
            // The stack broke: consume one item and reset damage for the remainder
            stack.m_41774_(1);
            stack.m_41721_(0);
        }
        return stack;
    }

    public static ItemStack hurtAndBreak(@Nullable Player player, @Nullable InteractionHand hand, ItemStack stack, int amount) {
        if (player == null || hand == null) {
            return hurtAndBreak(stack, amount);
        } else {
            // Both branches return the same stack instance that was passed in, changed in place.
            // The callback runs m_21190_ with this hand on the entity it is given.
            stack.m_41622_(amount, player, (living) -> living.m_21190_(hand));
            return stack;
        }
    }

    public static boolean isItem(Item item, TagKey<Item> tagKey) {
        return item.m_204114_().m_203656_(tagKey);
    }

    public static void giveItemToPlayer(Level level, Player player, ItemStack stack) {
        // Nothing is spawned for an empty stack, or when level.f_46443_ is true, so calls on that
        // side do nothing.
        if (!stack.m_41619_() && !level.f_46443_) {
            // The drop appears at the player's coordinates, raised by half a block.
            ItemEntity entity = new ItemEntity(level, player.m_20185_(), player.m_20186_()+.5D, player.m_20189_(), stack);
            entity.m_32010_(0);
            level.m_7967_(entity);
        }
    }
}
