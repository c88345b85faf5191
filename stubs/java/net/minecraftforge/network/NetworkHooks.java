// Stand-in: opens a menu on both sides, and its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
  public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
    int id = player.nextContainerCounter();
    AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
    player.f_36096_ = menu;
    FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
    // Builds the client menu and screen in this process instead of sending Forge's open-screen
    // packet.
    Minecraft minecraft = Minecraft.m_91087_();
    MenuType<?> type = menu.getType();
    AbstractContainerMenu clientMenu = type.create(id, minecraft.f_91074_.m_150109_(), extraData);
    MenuScreens.open(type, minecraft, clientMenu, provider.m_5446_());
  }
}
