/*
 * Draws RevenantofNowhereEntity as an armored humanoid with the mm.png texture, set up the same
 * way as RevenantBossRenderer.
 */
package net.mcreator.rubberduck.client.renderer;

import net.mcreator.rubberduck.entity.RevenantofNowhereEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RevenantofNowhereRenderer extends HumanoidMobRenderer<RevenantofNowhereEntity, HumanoidModel<RevenantofNowhereEntity>> {
 public RevenantofNowhereRenderer(EntityRendererProvider.Context context) {
  // Shadow radius is 0.5f; the body model comes from ModelLayers.f_171162_.
  super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
  // The two HumanoidModel instances handed to HumanoidArmorLayer come from f_171164_ and
  // f_171165_, one per argument, separate from the body model.
  this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), 
    								new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
 }

 @Override
 public ResourceLocation m_5478_(RevenantofNowhereEntity entity) {
  return new ResourceLocation("rubberduck:textures/mm.png");
 }
}
