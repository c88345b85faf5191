/*
 * Checks what loading SurvivalMod once puts in place: entry counts per registry in the survival
 * namespace, the event handler, the network message id, the client screen and renderer bindings,
 * each block's item, and the creative tab's order and icon. load() runs once before all tests, and
 * the tests only read that shared state. ids() narrows any ForgeRegistry to the keys in the
 * survival namespace.
 */
package net.priderio.survival;

import static net.priderio.survival.item.SurvivalItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.*;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.*;
import net.priderio.survival.block.*;
import net.priderio.survival.block.client.SmithableBlockEntityRenderer;
import net.priderio.survival.block.custom.SmithableBlock;
import net.priderio.survival.event.RecipeEvent;
import net.priderio.survival.item.*;
import net.priderio.survival.network.ProcessMasonRecipePacket;
import net.priderio.survival.recipe.*;
import net.priderio.survival.screen.SurvivalMenuTypes;

class SurvivalModTest {
  @BeforeAll
  static void load() {
    // Runs once for the class, unlike ModWorld's per-test load, since nothing here changes what is
    // registered.
    ModLoader.load(SurvivalMod.class);
  }

  private static List<ResourceLocation> ids(ForgeRegistry<?> registry) {
    return registry.getKeys().stream().filter(id -> id.getNamespace().equals("survival")).toList();
  }

  /**
   * The second count is 60 plus one BlockItem for each of the 27 blocks, giving 87; the counts
   * follow the order of ForgeRegistries.ALL.
   */
  @Test
  void loadingRegistersEveryEntryTheSetupAndTheClientParts() {
    // blocks, items (60 and a BlockItem per block), block entity types, menu types, recipe types,
    // serializers, creative tabs
    assertEquals(List.of(27, 87, 3, 1, 1, 2, 1), ForgeRegistries.ALL.stream().map(r -> ids(r).size()).toList());
    assertSame(SurvivalMenuTypes.MASON_WORKBENCH_MENU.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("survival:mason_workbench_menu")));

    assertTrue(((EventBus) MinecraftForge.EVENT_BUS).isRegistered(RecipeEvent.class));
    // ProcessMasonRecipePacket must hold message id 0 on the survival:main channel.
    assertEquals(0, NetworkRegistry.CHANNELS.stream().filter(c -> c.getName().toString().equals("survival:main"))
        .findFirst().orElseThrow().getMessageIds().get(ProcessMasonRecipePacket.class));
    assertNotNull(MenuScreens.getConstructor(SurvivalMenuTypes.MASON_WORKBENCH_MENU.get()));
    // Building renderers with a fresh ItemRenderer must give a SmithableBlockEntityRenderer for
    // the smithable block entity type.
    assertInstanceOf(SmithableBlockEntityRenderer.class, BlockEntityRenderers.m_173598_(
        new BlockEntityRendererProvider.Context(new ItemRenderer())).get(SurvivalBlockEntities.SMITHABLE_BLOCK_ENTITY.get()));
  }

  @Test
  void everyBlockHasItsItemAndEachUnfinishedPartGivesThePartOfItsName() {
    for (ResourceLocation id : ids(ForgeRegistries.BLOCKS)) {
      Block block = ForgeRegistries.BLOCKS.getValue(id);
      assertEquals(id, ForgeRegistries.ITEMS.getKey(block.m_5456_()));
      // For example, an unfinished_dull_golden_knife_blade block must name an item whose path is
      // dull_golden_knife_blade.
      if (id.getPath().startsWith("unfinished_")) {
        SmithableBlock part = assertInstanceOf(SmithableBlock.class, block);
        assertEquals(id.getPath().substring("unfinished_".length()), part.getResultItem().getId().getPath());
      }
    }
  }

  @Test
  void creativeTabListsItsEntriesInOrderWithTheStoneAxeIcon() {
    CreativeModeTab tab = SurvivalCreativeModeTabs.AEPHERAS_SURVIVAL.get();
    List<ItemStack> entries = tab.buildContents();
    // Of the 99 entries, the first is the rock, index 46 is the stone axe, index 56 is a vanilla
    // item, and the last is an unfinished blade's block item.
    assertEquals(99, entries.size());
    assertSame(ROCK.get(), entries.get(0).m_41720_());
    assertSame(STONE_AXE.get(), entries.get(46).m_41720_());
    assertSame(Items.f_42383_, entries.get(56).m_41720_());
    assertSame(SurvivalBlocks.UNFINISHED_DULL_GOLDEN_KNIFE_BLADE.get().m_5456_(), entries.get(98).m_41720_());
    assertSame(STONE_AXE.get(), tab.getIconItem().m_41720_());
    assertEquals("creativetab.aepheras_survival", tab.getDisplayName().getString());
  }
}
