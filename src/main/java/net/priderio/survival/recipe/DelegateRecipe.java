/*
 * A recipe that implements this behaves in matching, crafting and display exactly as the recipe
 * returned by delegate(), until it overrides a default. Identity, serializer and type are not
 * forwarded, so each implementor still declares them itself.
 */
package net.priderio.survival.recipe;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;

/**
 * Every listed Recipe method is forwarded to delegate(). Implementors override only what they
 * change, as ToolDurabilityRecipe does for leftovers.
 */
public interface DelegateRecipe<C extends Container> extends Recipe<C> {
    /**
     * Every forwarded method calls this again, so it should return the same wrapped recipe each
     * time for consistent answers.
     */
    Recipe<C> delegate();

    /**
     * Overriding this default drops the wrapped recipe's own leftover handling.
     */
    @Override
    default NonNullList<ItemStack> m_7457_(C container) {
        return delegate().m_7457_(container);
    }

    @Override
    default boolean m_142505_() {
        return delegate().m_142505_();
    }

    @Override
    default boolean m_5818_(C inv, Level level) {
        // Matching and assembling both go to the wrapped recipe, so a wrapper crafts exactly when
        // and what the wrapped one would.
        return delegate().m_5818_(inv, level);
    }

    @Override
    default ItemStack m_5874_(C inv, RegistryAccess registryAccess) {
        return delegate().m_5874_(inv, registryAccess);
    }

    @Override
    default boolean m_8004_(int width, int height) {
        return delegate().m_8004_(width, height);
    }

    @Override
    default ItemStack m_8043_(RegistryAccess registryAccess) {
        return delegate().m_8043_(registryAccess);
    }

    @Override
    default NonNullList<Ingredient> m_7527_() {
        return delegate().m_7527_();
    }

    @Override
    default boolean m_5598_() {
        return delegate().m_5598_();
    }

    @Override
    default String m_6076_() {
        return delegate().m_6076_();
    }

    @Override
    default ItemStack m_8042_() {
        return delegate().m_8042_();
    }
}
