/*
 * Client-side screen for the mason workbench menu. It draws one background texture and adds a
 * hammer image button in its setup method. Clicking the button does no work on the client: it only
 * sends a ProcessMasonRecipePacket, built from the menu's f_38840_ value, to the server. The
 * button and the background use the same f_97735_/f_97736_ offsets, so moving one moves the other.
 */
package net.priderio.survival.screen.screen;

import net.priderio.survival.network.ProcessMasonRecipePacket;
import net.priderio.survival.network.SurvivalPackets;
import net.priderio.survival.screen.menu.MasonWorkbenchMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class MasonWorkbenchScreen extends AbstractContainerScreen<MasonWorkbenchMenu> {
    private final ResourceLocation TEXTURE = new ResourceLocation("survival", "textures/gui/mason_workbench.png");
    private static final ResourceLocation HAMMER_ICON = new ResourceLocation("survival", "textures/gui/icons/hammer.png");

    public MasonWorkbenchScreen(MasonWorkbenchMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Copies the texture region starting at texture coordinates (0, 0), sized f_97726_ by
        // f_97727_, to the screen position f_97735_, f_97736_.
        guiGraphics.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, f_97726_, f_97727_);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // The button is a 20 by 20 square placed 124 right of and 33 below the background's
        // corner. It reads the icon's 20 by 20 texture from its top-left, with a 20 pixel vertical
        // step.
        this.m_142416_(new ImageButton(
                this.f_97735_ +124, this.f_97736_ +33, 20, 20, 0, 0, 20, HAMMER_ICON, 20, 20,
                button -> SurvivalPackets.sendToServer(new ProcessMasonRecipePacket(this.f_97732_.f_38840_)),
                Component.m_237113_("Hammer")
        ));
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        // Drawing order matters here: the super call sits between the other two calls. What it
        // draws lands over this call's output and under the output of m_280072_.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }
}
