/*
 * Draws Revenantbody2Entity with the custom Modelbody2 model; it reuses body.png, the texture
 * RevenantbodyRenderer puts on a HumanoidModel.
 */
package net.mcreator.rubberduck.client.renderer;

import net.mcreator.rubberduck.client.model.Modelbody2;
import net.mcreator.rubberduck.entity.Revenantbody2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Revenantbody2Renderer extends MobRenderer<Revenantbody2Entity, Modelbody2<Revenantbody2Entity>> {
	public Revenantbody2Renderer(EntityRendererProvider.Context context) {
		// Shadow radius is 0.5f, the same as the humanoid renderers, but no armor layer is added
		// here.
		super(context, new Modelbody2(context.m_174023_(Modelbody2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Revenantbody2Entity entity) {
		return new ResourceLocation("rubberduck:textures/body.png");
	}
}
