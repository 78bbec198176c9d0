/*
 * Draws IllusionballEntity with the Modelillusionball model and a single illusionball.png texture.
 */
package net.mcreator.rubberduck.client.renderer;

import net.mcreator.rubberduck.client.model.Modelillusionball;
import net.mcreator.rubberduck.entity.IllusionballEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IllusionballRenderer extends MobRenderer<IllusionballEntity, Modelillusionball<IllusionballEntity>> {
	public IllusionballRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 0f, so no shadow is drawn beneath it, as with AspectOfDuskRenderer.
		super(context, new Modelillusionball(context.m_174023_(Modelillusionball.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(IllusionballEntity entity) {
		// Returned for every entity; a new ResourceLocation is created on each call.
		return new ResourceLocation("rubberduck:textures/illusionball.png");
	}
}
