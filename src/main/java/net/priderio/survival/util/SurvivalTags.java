/*
 * Tag keys the mod checks blocks against, grouped by registry in nested classes. ItemJobsTest
 * checks an ore block against COPPER_ORE.
 */
package net.priderio.survival.util;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class SurvivalTags {
    public static class Blocks {
        /**
         * Listed in data/survival/tags/blocks/copper_ore.json.
         */
        public static final TagKey<Block> COPPER_ORE = BlockTags.create(Helpers.identifier("copper_ore"));
    }
}
