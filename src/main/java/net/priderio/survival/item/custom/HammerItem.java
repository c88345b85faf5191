/*
 * Declares an Item subclass that adds nothing beyond the inherited behaviour.
 */
package net.priderio.survival.item.custom;

import net.minecraft.world.item.Item;

public class HammerItem extends Item {
    public HammerItem(Properties pProperties) {
        super(pProperties);
    }
}
