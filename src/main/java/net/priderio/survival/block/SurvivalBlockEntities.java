/*
 * Declares the mod's three block entity types in a deferred register under the "survival"
 * namespace, pairing each entity class with the blocks that may host it. Each type is built inside
 * a supplier, so the SurvivalBlocks entries it names are only looked up when the register fires,
 * after those blocks exist. Nothing here exists until register is called with the mod event bus;
 * until then, lookups through these RegistryObjects have no value to return.
 */
package net.priderio.survival.block;

import net.priderio.survival.block.entity.ClayBrickBlockEntity;
import net.priderio.survival.block.entity.MasonWorkbenchBlockEntity;
import net.priderio.survival.block.entity.SmithableBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SurvivalBlockEntities {
    
    /**
     * Collects suppliers only; no BlockEntityType is created at class load, which lets the fields
     * below refer to blocks that are registered elsewhere.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(
            ForgeRegistries.BLOCK_ENTITY_TYPES, "survival");

    /**
     * Each type accepts only the blocks listed for it, so its block must create exactly this
     * entity class.
     */
    public static final RegistryObject<BlockEntityType<ClayBrickBlockEntity>> CLAY_BRICK = BLOCK_ENTITIES.register("clay_brick", 
            () -> BlockEntityType.Builder.m_155273_(ClayBrickBlockEntity::new, SurvivalBlocks.CLAY_BRICK.get()).m_58966_(null)); 

    /**
     * Only the MASON_WORKBENCH block may host this entity, matching what MasonWorkbenchBlock
     * creates.
     */
    public static final RegistryObject<BlockEntityType<MasonWorkbenchBlockEntity>> MASON_WORKBENCH = BLOCK_ENTITIES.register("mason_workbench", 
            () -> BlockEntityType.Builder.m_155273_(MasonWorkbenchBlockEntity::new, SurvivalBlocks.MASON_WORKBENCH.get()).m_58966_(null)); 

    /**
     * One shared type backs every unfinished copper, iron and golden part. A new smithable block
     * must also be added to this list, or its entity will not be accepted for that block.
     */
    public static final RegistryObject<BlockEntityType<SmithableBlockEntity>> SMITHABLE_BLOCK_ENTITY = BLOCK_ENTITIES.register("smithable_block",
            () -> BlockEntityType.Builder.m_155273_(SmithableBlockEntity::new,
                SurvivalBlocks.UNFINISHED_DULL_COPPER_BLADE.get(), SurvivalBlocks.UNFINISHED_COPPER_GUARD.get(), SurvivalBlocks.UNFINISHED_COPPER_PICKAXE_HEAD.get(),
                SurvivalBlocks.UNFINISHED_DULL_COPPER_AXE_HEAD.get(), SurvivalBlocks.UNFINISHED_COPPER_SHOVEL_HEAD.get(), SurvivalBlocks.UNFINISHED_COPPER_HOE_HEAD.get(),
                SurvivalBlocks.UNFINISHED_COPPER_HAMMER_HEAD.get(), SurvivalBlocks.UNFINISHED_DULL_COPPER_KNIFE_BLADE.get(),
                SurvivalBlocks.UNFINISHED_DULL_IRON_BLADE.get(), SurvivalBlocks.UNFINISHED_IRON_GUARD.get(), SurvivalBlocks.UNFINISHED_IRON_PICKAXE_HEAD.get(),
                SurvivalBlocks.UNFINISHED_DULL_IRON_AXE_HEAD.get(), SurvivalBlocks.UNFINISHED_IRON_SHOVEL_HEAD.get(), SurvivalBlocks.UNFINISHED_IRON_HOE_HEAD.get(),
                SurvivalBlocks.UNFINISHED_IRON_HAMMER_HEAD.get(), SurvivalBlocks.UNFINISHED_DULL_IRON_KNIFE_BLADE.get(),
                SurvivalBlocks.UNFINISHED_DULL_GOLDEN_BLADE.get(), SurvivalBlocks.UNFINISHED_GOLDEN_GUARD.get(), SurvivalBlocks.UNFINISHED_GOLDEN_PICKAXE_HEAD.get(),
                SurvivalBlocks.UNFINISHED_DULL_GOLDEN_AXE_HEAD.get(), SurvivalBlocks.UNFINISHED_GOLDEN_SHOVEL_HEAD.get(), SurvivalBlocks.UNFINISHED_GOLDEN_HOE_HEAD.get(),
                SurvivalBlocks.UNFINISHED_GOLDEN_HAMMER_HEAD.get(), SurvivalBlocks.UNFINISHED_DULL_GOLDEN_KNIFE_BLADE.get()).m_58966_(null)); 

    /**
     * Must run once during mod setup with the mod event bus so the register can fill in every
     * RegistryObject above when block entity types are registered.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }

}
