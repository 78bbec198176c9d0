/*
 * Draws SpiritPhantomEntity with Modelderelict_mount, the model DerelictRenderer uses, but
 * textured with derelict_mount2.png instead of retryderelict.png.
 */
package net.mcreator.rubberduck.client.renderer;

import net.mcreator.rubberduck.client.model.Modelderelict_mount;
import net.mcreator.rubberduck.entity.SpiritPhantomEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpiritPhantomRenderer extends MobRenderer<SpiritPhantomEntity, Modelderelict_mount<SpiritPhantomEntity>> {
	public SpiritPhantomRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 2f, matching DerelictRenderer, so the two renderers differ only in
		// their texture path.
		super(context, new Modelderelict_mount(context.m_174023_(Modelderelict_mount.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(SpiritPhantomEntity entity) {
		return new ResourceLocation("rubberduck:textures/derelict_mount2.png");
	}
}
