/*
 * Draws GoldenGargoyleReplicaEntity the way GoldenGargoyleRenderer draws the original, with the
 * same model class, layer and texture, except for a smaller shadow.
 */
package net.mcreator.rubberduck.client.renderer;

import net.mcreator.rubberduck.client.model.Modelgoldenchimera;
import net.mcreator.rubberduck.entity.GoldenGargoyleReplicaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoldenGargoyleReplicaRenderer extends MobRenderer<GoldenGargoyleReplicaEntity, Modelgoldenchimera<GoldenGargoyleReplicaEntity>> {
	public GoldenGargoyleReplicaRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 1.5f against the original's 2f; the model is still built from
		// Modelgoldenchimera.LAYER_LOCATION.
		super(context, new Modelgoldenchimera(context.m_174023_(Modelgoldenchimera.LAYER_LOCATION)), 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(GoldenGargoyleReplicaEntity entity) {
		return new ResourceLocation("rubberduck:textures/goldenchimera.png");
	}
}
