/*
 * Draws IllusionProjEntity using Modelillusionproj. The constructor fetches the baked layer for
 * Modelillusionproj.LAYER_LOCATION and keeps one model instance. Each m_7392_ call gets a buffer
 * for a render type keyed on the texture from m_5478_, draws the model with light, overlay and 1,
 * 1, 1, 1, and then lets the base renderer finish. No transform is applied, so the model sits at
 * the entity's origin whatever its yaw.
 */
package net.mcreator.rubberduck.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.rubberduck.client.model.Modelillusionproj;
import net.mcreator.rubberduck.entity.IllusionProjEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class IllusionProjRenderer extends EntityRenderer<IllusionProjEntity> {
	private final Modelillusionproj<IllusionProjEntity> model;

	public IllusionProjRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelillusionproj(context.m_174023_(Modelillusionproj.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(IllusionProjEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity)));
		// The four 1s request full colour and opacity, but the model's m_7695_ does not forward
		// them to the part.
		this.model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(IllusionProjEntity entity) {
		return new ResourceLocation("rubberduck:textures/illusionproj.png");
	}
}
