/*
 * Draws RevenantBossEntity as an armored humanoid using vanilla HumanoidModel geometry;
 * RevenantofNowhereRenderer is set up the same way and shares its mm.png texture.
 */
package net.mcreator.rubberduck.client.renderer;

import net.mcreator.rubberduck.entity.RevenantBossEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RevenantBossRenderer extends HumanoidMobRenderer<RevenantBossEntity, HumanoidModel<RevenantBossEntity>> {
	public RevenantBossRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer is added only after super has set up the body model, since it is given
		// this renderer; its two HumanoidModel instances come from ModelLayers.f_171164_ and
		// f_171165_.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(RevenantBossEntity entity) {
		return new ResourceLocation("rubberduck:textures/mm.png");
	}
}
