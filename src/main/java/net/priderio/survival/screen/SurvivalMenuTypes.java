/*
 * Holds the mod's menu types in one DeferredRegister, which SurvivalMod attaches to the mod bus.
 * The mason workbench screen is bound to this type during client setup.
 */
package net.priderio.survival.screen;

import net.priderio.survival.screen.menu.MasonWorkbenchMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SurvivalMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "survival");

    /**
     * The client builds its menu from the block position the server writes into the buffer.
     */
    public static final RegistryObject<MenuType<MasonWorkbenchMenu>> MASON_WORKBENCH_MENU = MENUS.register("mason_workbench_menu",
            () -> IForgeMenuType.create(MasonWorkbenchMenu::new));

    /**
     * Only attaches the register; the menu type itself is built when the menu registry fills.
     */
    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
