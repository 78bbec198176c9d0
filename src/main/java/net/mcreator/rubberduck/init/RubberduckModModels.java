/*
 * Registers client layer definitions for seventeen model classes on the mod event bus. Each line
 * pairs a model class's LAYER_LOCATION with that class's createBodyLayer factory, and the whole
 * list is handed over in one pass when Forge fires RegisterLayerDefinitions. A model baked later
 * from one of these locations needs its pair to have been registered in this handler.
 */
package net.mcreator.rubberduck.init;

import net.mcreator.rubberduck.client.model.ModelAspectOfDuskkkkkk;
import net.mcreator.rubberduck.client.model.Modelaspect_of_dusk;
import net.mcreator.rubberduck.client.model.Modelaspectofdusk;
import net.mcreator.rubberduck.client.model.Modelbody2;
import net.mcreator.rubberduck.client.model.Modelbody3;
import net.mcreator.rubberduck.client.model.Modelderelict_mount;
import net.mcreator.rubberduck.client.model.Modelemeraldarmor;
import net.mcreator.rubberduck.client.model.Modelemeraldcombatcrown;
import net.mcreator.rubberduck.client.model.Modelemeraldcrown;
import net.mcreator.rubberduck.client.model.Modelgoldenchimera;
import net.mcreator.rubberduck.client.model.Modelhandofdeath;
import net.mcreator.rubberduck.client.model.Modelillusionball;
import net.mcreator.rubberduck.client.model.Modelillusionproj;
import net.mcreator.rubberduck.client.model.Modelillusionstamp;
import net.mcreator.rubberduck.client.model.Modelpurplesnowball;
import net.mcreator.rubberduck.client.model.Modelwhrfalling;
import net.mcreator.rubberduck.client.model.Modelwitherheadred;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus.MOD with Dist.CLIENT makes Forge subscribe this class's static handler to the mod event bus
 * only on the physical client, so these client model classes are not loaded through this class on
 * a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RubberduckModModels {
	/**
	 * Static, because the annotation above registers the class itself rather than an instance;
	 * Forge calls this once during client startup.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each factory is passed as a method reference, a supplier, so createBodyLayer does not
		// run here but when the layer definitions are built; the order of these lines is not
		// significant.
		event.registerLayerDefinition(ModelAspectOfDuskkkkkk.LAYER_LOCATION, ModelAspectOfDuskkkkkk::createBodyLayer);
		event.registerLayerDefinition(Modelemeraldarmor.LAYER_LOCATION, Modelemeraldarmor::createBodyLayer);
		event.registerLayerDefinition(Modelbody2.LAYER_LOCATION, Modelbody2::createBodyLayer);
		event.registerLayerDefinition(Modelillusionstamp.LAYER_LOCATION, Modelillusionstamp::createBodyLayer);
		event.registerLayerDefinition(Modelgoldenchimera.LAYER_LOCATION, Modelgoldenchimera::createBodyLayer);
		event.registerLayerDefinition(Modelemeraldcombatcrown.LAYER_LOCATION, Modelemeraldcombatcrown::createBodyLayer);
		event.registerLayerDefinition(Modelhandofdeath.LAYER_LOCATION, Modelhandofdeath::createBodyLayer);
		event.registerLayerDefinition(Modelbody3.LAYER_LOCATION, Modelbody3::createBodyLayer);
		event.registerLayerDefinition(Modelderelict_mount.LAYER_LOCATION, Modelderelict_mount::createBodyLayer);
		event.registerLayerDefinition(Modelaspectofdusk.LAYER_LOCATION, Modelaspectofdusk::createBodyLayer);
		event.registerLayerDefinition(Modelaspect_of_dusk.LAYER_LOCATION, Modelaspect_of_dusk::createBodyLayer);
		event.registerLayerDefinition(Modelwhrfalling.LAYER_LOCATION, Modelwhrfalling::createBodyLayer);
		event.registerLayerDefinition(Modelwitherheadred.LAYER_LOCATION, Modelwitherheadred::createBodyLayer);
		event.registerLayerDefinition(Modelillusionproj.LAYER_LOCATION, Modelillusionproj::createBodyLayer);
		event.registerLayerDefinition(Modelillusionball.LAYER_LOCATION, Modelillusionball::createBodyLayer);
		event.registerLayerDefinition(Modelpurplesnowball.LAYER_LOCATION, Modelpurplesnowball::createBodyLayer);
		event.registerLayerDefinition(Modelemeraldcrown.LAYER_LOCATION, Modelemeraldcrown::createBodyLayer);
	}
}
