/*
 * Draws CompanionGhostEntity with the vanilla HumanoidModel body and a HumanoidArmorLayer, so it
 * gets the same armor rendering as the other humanoid mobs here.
 */
package net.mcreator.rubberduck.client.renderer;

import net.mcreator.rubberduck.entity.CompanionGhostEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CompanionGhostRenderer extends HumanoidMobRenderer<CompanionGhostEntity, HumanoidModel<CompanionGhostEntity>> {
 public CompanionGhostRenderer(EntityRendererProvider.Context context) {
  // Shadow radius is 0.5f; the body model comes from ModelLayers.f_171162_.
  super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
  // The armor layer takes two more HumanoidModel instances, from f_171164_ and f_171165_, distinct
  // from the body model.
  this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), 
    								new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
 }

 @Override
 public ResourceLocation m_5478_(CompanionGhostEntity entity) {
  return new ResourceLocation("rubberduck:textures/companionghost.png");
 }
}
