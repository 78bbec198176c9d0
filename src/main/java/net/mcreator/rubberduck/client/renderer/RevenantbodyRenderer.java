/*
 * Draws RevenantbodyEntity as a humanoid with an armor layer and the body.png texture, which
 * Revenantbody2Renderer also uses on its Modelbody2.
 */
package net.mcreator.rubberduck.client.renderer;

import net.mcreator.rubberduck.entity.RevenantbodyEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RevenantbodyRenderer extends HumanoidMobRenderer<RevenantbodyEntity, HumanoidModel<RevenantbodyEntity>> {
 public RevenantbodyRenderer(EntityRendererProvider.Context context) {
  // Body geometry comes from ModelLayers.f_171162_; shadow radius is 0.5f.
  super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
  // The HumanoidArmorLayer gets its own two HumanoidModel instances from f_171164_ and f_171165_,
  // so armor is drawn with models separate from the body model.
  this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), 
    								new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
 }

 @Override
 public ResourceLocation m_5478_(RevenantbodyEntity entity) {
  return new ResourceLocation("rubberduck:textures/body.png");
 }
}
