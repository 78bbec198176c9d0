/*
 * Draws GoldenGargoyleEntity with the Modelgoldenchimera model and the goldenchimera.png texture,
 * the same pair GoldenGargoyleReplicaRenderer uses.
 */
package net.mcreator.rubberduck.client.renderer;

import net.mcreator.rubberduck.client.model.Modelgoldenchimera;
import net.mcreator.rubberduck.entity.GoldenGargoyleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoldenGargoyleRenderer extends MobRenderer<GoldenGargoyleEntity, Modelgoldenchimera<GoldenGargoyleEntity>> {
	public GoldenGargoyleRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 2f gives this one a larger shadow than the replica's 1.5f, which is
		// the only difference between the two renderers.
		super(context, new Modelgoldenchimera(context.m_174023_(Modelgoldenchimera.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(GoldenGargoyleEntity entity) {
		return new ResourceLocation("rubberduck:textures/goldenchimera.png");
	}
}
