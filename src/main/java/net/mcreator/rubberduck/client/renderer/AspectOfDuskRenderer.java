/*
 * Draws AspectOfDuskEntity on the client with the ModelAspectOfDuskkkkkk model and one fixed
 * texture.
 */
package net.mcreator.rubberduck.client.renderer;

import net.mcreator.rubberduck.client.model.ModelAspectOfDuskkkkkk;
import net.mcreator.rubberduck.entity.AspectOfDuskEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AspectOfDuskRenderer extends MobRenderer<AspectOfDuskEntity, ModelAspectOfDuskkkkkk<AspectOfDuskEntity>> {
	public AspectOfDuskRenderer(EntityRendererProvider.Context context) {
		// The final 0f is the shadow radius, so this mob casts no shadow; the model is fed
		// context.m_174023_ of its own LAYER_LOCATION.
		super(context, new ModelAspectOfDuskkkkkk(context.m_174023_(ModelAspectOfDuskkkkkk.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(AspectOfDuskEntity entity) {
		return new ResourceLocation("rubberduck:textures/aspectofdusk2.png");
	}
}
