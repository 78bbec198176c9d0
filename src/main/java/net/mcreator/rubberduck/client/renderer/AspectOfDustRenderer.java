/*
 * Draws AspectOfDustEntity as a humanoid mob with vanilla HumanoidModel geometry plus a
 * HumanoidArmorLayer, so armor it wears is rendered on it.
 */
package net.mcreator.rubberduck.client.renderer;

import net.mcreator.rubberduck.entity.AspectOfDustEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class AspectOfDustRenderer extends HumanoidMobRenderer<AspectOfDustEntity, HumanoidModel<AspectOfDustEntity>> {
	public AspectOfDustRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two extra HumanoidModel instances, from ModelLayers.f_171164_ and
		// f_171165_, kept separate from the body model built from f_171162_; it is attached once,
		// in the constructor.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(AspectOfDustEntity entity) {
    return new ResourceLocation("rubberduck:textures/aspectofdusk.png");
	}
}
