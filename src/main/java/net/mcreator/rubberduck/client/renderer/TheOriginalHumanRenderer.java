/*
 * Draws TheOriginalHumanEntity as an armored humanoid with vanilla HumanoidModel geometry and one
 * fixed texture.
 */
package net.mcreator.rubberduck.client.renderer;

import net.mcreator.rubberduck.entity.TheOriginalHumanEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class TheOriginalHumanRenderer extends HumanoidMobRenderer<TheOriginalHumanEntity, HumanoidModel<TheOriginalHumanEntity>> {
	public TheOriginalHumanRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 0.6f, slightly wider than the 0.5f of the other humanoid renderers
		// here.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.6f);
		// Armor layer models come from ModelLayers.f_171164_ and f_171165_, separate from the
		// f_171162_ body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(TheOriginalHumanEntity entity) {
		// The same path is returned for every entity; the entity argument is not read.
		return new ResourceLocation("rubberduck:textures/717a0e2fd5d5e489.png");
	}
}
