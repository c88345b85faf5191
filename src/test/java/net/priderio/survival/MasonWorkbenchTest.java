/*
 * Exercises the mason workbench through its saved data, screen, packets and slot moves. After
 * ModWorld's @BeforeEach builds the level and player, open() does four things: it places the
 * workbench at POS, interacts with it so a MasonWorkbenchMenu is left on the player, registers a
 * recipe turning a stone hammer and a rock into a sharp rock, and loads a hammer and two rocks
 * into slots 0 and 1. contents() prints slots 0 to 2 as one string, so each step's whole state is
 * compared at once.
 */
package net.priderio.survival;

import static net.priderio.survival.item.SurvivalItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.*;

import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.block.RenderShape;
import net.priderio.survival.block.SurvivalBlocks;
import net.priderio.survival.block.entity.MasonWorkbenchBlockEntity;
import net.priderio.survival.network.*;
import net.priderio.survival.screen.SurvivalMenuTypes;
import net.priderio.survival.screen.menu.MasonWorkbenchMenu;
import net.priderio.survival.screen.screen.MasonWorkbenchScreen;

class MasonWorkbenchTest extends ModWorld {
  private MasonWorkbenchMenu menu;
  private Container slots;

  @BeforeEach
  void open() {
    Minecraft.m_91087_().f_91074_ = player;
    player.m_6034_(0.5, 64, 2.5);
    level.m_7731_(POS, SurvivalBlocks.MASON_WORKBENCH.get().m_49966_(), 3);
    // The cast below relies on this interaction leaving a MasonWorkbenchMenu in player.f_36096_.
    assertEquals(InteractionResult.SUCCESS, SurvivalBlocks.MASON_WORKBENCH.get().m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult(POS)));
    menu = (MasonWorkbenchMenu) player.f_36096_;
    slots = menu.inventory;
    // Gson's JsonParser reads leniently, which lets this JSON use single quotes.
    level.m_7465_().m_44024_(List.of(RecipeManager.m_44045_(new ResourceLocation("test:rock"), JsonParser.parseString(
        "{'type': 'survival:tool_durability_shapeless', 'tool': {'item': 'survival:stone_hammer'}, 'recipe': {'type': 'minecraft:crafting_shapeless', "
        + "'ingredients': [{'item': 'survival:stone_hammer'}, {'item': 'survival:rock'}], 'result': {'item': 'survival:sharp_rock'}}}").getAsJsonObject())));
    slots.m_6836_(0, new ItemStack(STONE_HAMMER.get()));
    slots.m_6836_(1, new ItemStack(ROCK.get(), 2));
  }

  @Test
  void theWorkbenchIsDrawnAndKeepsItsItemsThroughSaveAndLoad() {
    assertEquals(RenderShape.MODEL, SurvivalBlocks.MASON_WORKBENCH.get().m_7514_(level.m_8055_(POS)));
    var saved = (MasonWorkbenchBlockEntity) level.m_7702_(POS);
    saved.m_6836_(0, new ItemStack(STONE_HAMMER.get()));
    saved.m_6836_(1, new ItemStack(ROCK.get(), 2));
    var loaded = new MasonWorkbenchBlockEntity(POS, level.m_8055_(POS));
    loaded.m_142466_(saved.m_187482_());
    // toString covers count, item and tag, so all three slots must match after the reload, empty
    // ones included.
    for (int i = 0; i < 3; i++) assertEquals(saved.m_8020_(i).toString(), loaded.m_8020_(i).toString());
  }

  private String contents() {
    return slots.m_8020_(0) + ", " + slots.m_8020_(1) + ", " + slots.m_8020_(2);
  }

  @Test
  void theScreenOpensForTheMenuAndItsHammerButtonCraftsTheInputs() {
    MasonWorkbenchScreen screen = (MasonWorkbenchScreen) Minecraft.m_91087_().f_91080_;
    assertSame(SurvivalMenuTypes.MASON_WORKBENCH_MENU.get(), screen.getMenu().getType());
    assertEquals(menu.f_38840_, screen.getMenu().f_38840_);
    assertNotSame(menu, screen.getMenu());

    // At 300 by 200, the 176 by 166 panel is centred at ((300-176)/2, (200-166)/2) = (62, 17),
    // which is where the first blit lands.
    screen.m_6575_(Minecraft.m_91087_(), 300, 200);
    GuiGraphics graphics = new GuiGraphics();
    screen.m_88315_(graphics, 0, 0, 0);
    assertEquals(List.of(new GuiGraphics.Blit(new ResourceLocation("survival:textures/gui/mason_workbench.png"), 62, 17, 0, 0, 176, 166),
        new GuiGraphics.Blit(new ResourceLocation("survival:textures/gui/icons/hammer.png"), 186, 50, 0, 0, 20, 20)), graphics.blits);

    // At x 180 the click misses the button, which spans 186 to 205; (190, 55) below hits it and
    // crafts once.
    assertFalse(screen.m_6375_(180, 50, 0));
    assertEquals("1 survival:stone_hammer{Damage=0}, 2 survival:rock, 0 minecraft:air", contents());
    assertTrue(screen.m_6375_(190, 55, 0));
    assertEquals("1 survival:stone_hammer{Damage=1}, 1 survival:rock, 1 survival:sharp_rock", contents());
    screen.m_6375_(190, 55, 0);
    assertEquals("1 survival:stone_hammer{Damage=2}, 0 minecraft:air, 2 survival:sharp_rock", contents());
    // Two rocks allowed two crafts, so this third click changes nothing.
    screen.m_6375_(190, 55, 0);
    assertEquals("1 survival:stone_hammer{Damage=2}, 0 minecraft:air, 2 survival:sharp_rock", contents());
  }

  @Test
  void noRoomAnotherMenuOrAPacketTowardTheClientChangeNothing() {
    // With twine in slot 2, a request for this menu's id must craft nothing.
    slots.m_6836_(2, new ItemStack(TWINE.get()));
    SurvivalPackets.sendToServer(new ProcessMasonRecipePacket(menu.f_38840_));
    slots.m_6836_(2, ItemStack.f_41583_);
    // A different menu id, and a packet sent toward the client, must change nothing either.
    SurvivalPackets.sendToServer(new ProcessMasonRecipePacket(menu.f_38840_ + 1));
    SurvivalPackets.sendToPlayer(new ProcessMasonRecipePacket(menu.f_38840_), player);
    assertEquals("1 survival:stone_hammer{Damage=0}, 2 survival:rock, 0 minecraft:air", contents());
  }

  @Test
  void shiftClickMovesBetweenOutputInventoryAndInputs() {
    slots.m_6836_(2, new ItemStack(SHARP_ROCK.get(), 3));
    assertEquals(3, menu.m_7648_(player, 2).m_41613_());
    assertEquals(3, player.m_150109_().m_8020_(8).m_41613_());
    slots.m_6836_(1, ItemStack.f_41583_);
    // Menu index 38 reaches the rocks that went to player inventory slot 8; moving them fills the
    // emptied input slot 1, not output slot 2.
    menu.m_7648_(player, 38);
    assertEquals("1 survival:stone_hammer{Damage=0}, 3 survival:sharp_rock, 0 minecraft:air", contents());
    menu.m_7648_(player, 0);
    assertSame(STONE_HAMMER.get(), player.m_150109_().m_8020_(9).m_41720_());
    assertTrue(menu.m_6875_(player));
  }
}
