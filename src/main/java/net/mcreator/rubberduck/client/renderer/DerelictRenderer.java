/*
 * Draws DerelictEntity with the Modelderelict_mount model; SpiritPhantomRenderer uses the same
 * model with a different texture.
 */
package net.mcreator.rubberduck.client.renderer;

import net.mcreator.rubberduck.client.model.Modelderelict_mount;
import net.mcreator.rubberduck.entity.DerelictEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DerelictRenderer extends MobRenderer<DerelictEntity, Modelderelict_mount<DerelictEntity>> {
	public DerelictRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 2f matches GoldenGargoyleRenderer, HandOfDeathRenderer and
		// SpiritPhantomRenderer.
		super(context, new Modelderelict_mount(context.m_174023_(Modelderelict_mount.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(DerelictEntity entity) {
		return new ResourceLocation("rubberduck:textures/retryderelict.png");
	}
}
