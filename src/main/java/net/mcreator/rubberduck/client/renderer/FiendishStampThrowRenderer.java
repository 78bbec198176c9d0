/*
 * Draws FiendishStampThrowEntity with the Modelillusionstamp model. The constructor builds the
 * model once from the baked layer for Modelillusionstamp.LAYER_LOCATION. Each m_7392_ call opens a
 * buffer for a render type made from the texture that m_5478_ returns, draws the model at full
 * colour, then calls the base renderer. The pose stack is never pushed or rotated, so entityYaw
 * and partialTicks only reach the super call.
 */
package net.mcreator.rubberduck.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.rubberduck.client.model.Modelillusionstamp;
import net.mcreator.rubberduck.entity.FiendishStampThrowEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class FiendishStampThrowRenderer extends EntityRenderer<FiendishStampThrowEntity> {
	/**
	 * One instance is shared by every entity this renderer draws.
	 */
	private final Modelillusionstamp<FiendishStampThrowEntity> model;

	public FiendishStampThrowRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelillusionstamp(context.m_174023_(Modelillusionstamp.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(FiendishStampThrowEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity)));
		this.model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(FiendishStampThrowEntity entity) {
		// This resolves under the rubberduck namespace's textures folder, so the image has to
		// exist at that path.
		return new ResourceLocation("rubberduck:textures/illusionstamp.png");
	}
}
