/*
 * Draws HandOfDeathEntity with its own Modelhandofdeath model and the handofdeath.png texture.
 */
package net.mcreator.rubberduck.client.renderer;

import net.mcreator.rubberduck.client.model.Modelhandofdeath;
import net.mcreator.rubberduck.entity.HandOfDeathEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HandOfDeathRenderer extends MobRenderer<HandOfDeathEntity, Modelhandofdeath<HandOfDeathEntity>> {
	public HandOfDeathRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 2f; the model receives context.m_174023_ applied to
		// Modelhandofdeath.LAYER_LOCATION.
		super(context, new Modelhandofdeath(context.m_174023_(Modelhandofdeath.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(HandOfDeathEntity entity) {
		// The texture path is fixed, so the entity parameter is ignored and every instance uses
		// the same texture.
		return new ResourceLocation("rubberduck:textures/handofdeath.png");
	}
}
