// Stand-in: which screen opens for which menu type.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
  private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

  public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
    // Replaces an earlier entry; Minecraft's throws on duplicate registration.
    SCREENS.put(type, constructor);
  }

  public static ScreenConstructor<?, ?> getConstructor(MenuType<?> type) { return SCREENS.get(type); }

  @SuppressWarnings("unchecked")
  public static <M extends AbstractContainerMenu> void open(MenuType<?> type, Minecraft minecraft, M menu, Component title) {
    // An unregistered type ends in NullPointerException; Minecraft's logs a warning instead.
    ScreenConstructor<M, ?> constructor = (ScreenConstructor<M, ?>) SCREENS.get(type);
    minecraft.setScreen(constructor.create(menu, minecraft.f_91074_.m_150109_(), title));
  }

  @FunctionalInterface
  public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
    U create(T menu, Inventory inventory, Component title);
  }

  public interface MenuAccess<T extends AbstractContainerMenu> {
    T getMenu();
  }
}
