/*
 * During client setup, binds each of four menu types from RubberduckModMenus to the constructor of
 * its screen class.
 */
package net.mcreator.rubberduck.init;

import net.mcreator.rubberduck.client.gui.ControlStampGuiScreen;
import net.mcreator.rubberduck.client.gui.FastTravelGuiScreen;
import net.mcreator.rubberduck.client.gui.GargoyleBuilderGuiScreen;
import net.mcreator.rubberduck.client.gui.ShelfScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RubberduckModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the lambda to the main thread, so these four calls do not run on the
		// parallel worker that delivers the setup event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RubberduckModMenus.SHELF, ShelfScreen::new);
			MenuScreens.m_96206_(RubberduckModMenus.FAST_TRAVEL_GUI, FastTravelGuiScreen::new);
			MenuScreens.m_96206_(RubberduckModMenus.GARGOYLE_BUILDER_GUI, GargoyleBuilderGuiScreen::new);
			MenuScreens.m_96206_(RubberduckModMenus.CONTROL_STAMP_GUI, ControlStampGuiScreen::new);
		});
	}
}
