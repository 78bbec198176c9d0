/*
 * Defines the mod's four menu types and registers them on the mod event bus. Each field passes a
 * factory lambda to register, which wraps it with IForgeContainerType.create, names the resulting
 * type and appends it to REGISTRY. registerContainers later submits the list in field order. Each
 * factory receives a window id, the player inventory and an extra data buffer, and forwards all
 * three to its menu's constructor, so the menu classes define what the buffer must contain.
 */
package net.mcreator.rubberduck.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rubberduck.world.inventory.ControlStampGuiMenu;
import net.mcreator.rubberduck.world.inventory.FastTravelGuiMenu;
import net.mcreator.rubberduck.world.inventory.GargoyleBuilderGuiMenu;
import net.mcreator.rubberduck.world.inventory.ShelfMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubberduckModMenus {
	/**
	 * Declared before the menu fields, which add to it as they initialize.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<ShelfMenu> SHELF = register("shelf", (id, inv, extraData) -> new ShelfMenu(id, inv, extraData));
	public static final MenuType<FastTravelGuiMenu> FAST_TRAVEL_GUI = register("fast_travel_gui", (id, inv, extraData) -> new FastTravelGuiMenu(id, inv, extraData));
	public static final MenuType<GargoyleBuilderGuiMenu> GARGOYLE_BUILDER_GUI = register("gargoyle_builder_gui",
			(id, inv, extraData) -> new GargoyleBuilderGuiMenu(id, inv, extraData));
	public static final MenuType<ControlStampGuiMenu> CONTROL_STAMP_GUI = register("control_stamp_gui", (id, inv, extraData) -> new ControlStampGuiMenu(id, inv, extraData));

	/**
	 * The type parameter ties the returned MenuType to the menu class the factory builds, so a
	 * field such as SHELF is typed MenuType<ShelfMenu> rather than a wildcard.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = IForgeContainerType.create(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The array is raw because Java cannot create an array of a generic type.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
