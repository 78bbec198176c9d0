/*
 * Registers, on the client only, which renderer factory draws each entity type declared in
 * RubberduckModEntities, during Forge's renderer registration event. All nineteen types get one.
 * CURTAIN_CAGE and GHOST_ORB_THROW reuse the vanilla ThrownItemRenderer, while every other type
 * maps to its own renderer class.
 */
package net.mcreator.rubberduck.init;

import net.mcreator.rubberduck.client.renderer.AspectOfDuskRenderer;
import net.mcreator.rubberduck.client.renderer.AspectOfDustRenderer;
import net.mcreator.rubberduck.client.renderer.CompanionGhostRenderer;
import net.mcreator.rubberduck.client.renderer.DerelictRenderer;
import net.mcreator.rubberduck.client.renderer.FiendishStampThrowRenderer;
import net.mcreator.rubberduck.client.renderer.GoldenGargoyleRenderer;
import net.mcreator.rubberduck.client.renderer.GoldenGargoyleReplicaRenderer;
import net.mcreator.rubberduck.client.renderer.HandOfDeathRenderer;
import net.mcreator.rubberduck.client.renderer.IllusionProjRenderer;
import net.mcreator.rubberduck.client.renderer.IllusionballRenderer;
import net.mcreator.rubberduck.client.renderer.RevenantBossRenderer;
import net.mcreator.rubberduck.client.renderer.Revenantbody2Renderer;
import net.mcreator.rubberduck.client.renderer.RevenantbodyRenderer;
import net.mcreator.rubberduck.client.renderer.RevenantofNowhereRenderer;
import net.mcreator.rubberduck.client.renderer.SpiritPhantomRenderer;
import net.mcreator.rubberduck.client.renderer.SpiritblastRenderer;
import net.mcreator.rubberduck.client.renderer.TheOriginalHumanRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where the client
 * renderer classes it references are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RubberduckModEntityRenderers {
	/**
	 * Each factory is a constructor reference that takes the event's renderer context, and the
	 * event builds the renderers later. The entity type constants must already exist when this
	 * runs, which loading RubberduckModEntities guarantees. A type without a line here gets no
	 * renderer from this class.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws an entity as a flat item sprite, so this type's class has to
		// supply the item it shows. GHOST_ORB_THROW below relies on the same arrangement.
		event.registerEntityRenderer(RubberduckModEntities.CURTAIN_CAGE, ThrownItemRenderer::new);
		event.registerEntityRenderer(RubberduckModEntities.REVENANTOF_NOWHERE, RevenantofNowhereRenderer::new);
		event.registerEntityRenderer(RubberduckModEntities.THE_ORIGINAL_HUMAN, TheOriginalHumanRenderer::new);
		event.registerEntityRenderer(RubberduckModEntities.REVENANT_BOSS, RevenantBossRenderer::new);
		event.registerEntityRenderer(RubberduckModEntities.DERELICT, DerelictRenderer::new);
		event.registerEntityRenderer(RubberduckModEntities.SPIRIT_PHANTOM, SpiritPhantomRenderer::new);
		event.registerEntityRenderer(RubberduckModEntities.ASPECT_OF_DUST, AspectOfDustRenderer::new);
		event.registerEntityRenderer(RubberduckModEntities.REVENANTBODY, RevenantbodyRenderer::new);
		event.registerEntityRenderer(RubberduckModEntities.REVENANTBODY_2, Revenantbody2Renderer::new);
		event.registerEntityRenderer(RubberduckModEntities.ASPECT_OF_DUSK, AspectOfDuskRenderer::new);
		event.registerEntityRenderer(RubberduckModEntities.ILLUSIONBALL, IllusionballRenderer::new);
		event.registerEntityRenderer(RubberduckModEntities.GOLDEN_GARGOYLE, GoldenGargoyleRenderer::new);
		event.registerEntityRenderer(RubberduckModEntities.GOLDEN_GARGOYLE_REPLICA, GoldenGargoyleReplicaRenderer::new);
		event.registerEntityRenderer(RubberduckModEntities.COMPANION_GHOST, CompanionGhostRenderer::new);
		// SPIRITBLAST, ILLUSION_PROJ and FIENDISH_STAMP_THROW are bullet types like CURTAIN_CAGE,
		// but they use dedicated renderers instead of the item sprite.
		event.registerEntityRenderer(RubberduckModEntities.SPIRITBLAST, SpiritblastRenderer::new);
		event.registerEntityRenderer(RubberduckModEntities.GHOST_ORB_THROW, ThrownItemRenderer::new);
		event.registerEntityRenderer(RubberduckModEntities.HAND_OF_DEATH, HandOfDeathRenderer::new);
		event.registerEntityRenderer(RubberduckModEntities.ILLUSION_PROJ, IllusionProjRenderer::new);
		event.registerEntityRenderer(RubberduckModEntities.FIENDISH_STAMP_THROW, FiendishStampThrowRenderer::new);
	}
}
