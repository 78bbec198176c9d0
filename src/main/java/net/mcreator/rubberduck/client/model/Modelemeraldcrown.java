/*
 * Builds a model from one named part made of 25 fixed boxes and draws it without any animation.
 * createBodyLayer produces the layer data from hard-coded numbers. The constructor receives a root
 * part and stores the part it gets from that root by the name "thedangcrown", so the root must
 * come from this same layer. The per-tick method does nothing, and rendering hands the pose stack,
 * vertex consumer, light and overlay straight to the stored part.
 */
package net.mcreator.rubberduck.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelemeraldcrown<T extends Entity> extends EntityModel<T> {
	/**
	 * Keys the layer by namespace "rubberduck", path "modelemeraldcrown" and layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rubberduck", "modelemeraldcrown"), "main");
	public final ModelPart thedangcrown;
	public Modelemeraldcrown(ModelPart root) {
		// This name string must match the one passed in createBodyLayer, because that string is
		// the only link between the layer data and this field.
		this.thedangcrown = root.m_171324_("thedangcrown");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every box gets two ints, six floats and a zero CubeDeformation. Side boxes come in
		// mirrored pairs around x = 0. For example, first float -4 with fourth float 1 pairs with
		// 3 with 1, so -4 + 1 = -3 mirrors 3. The pose passes 48 as its second value and 3.1416F,
		// pi to four places, as its fifth.
		partdefinition.m_171599_("thedangcrown", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-1.0F, -40.0F, 4.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 14).m_171488_(0.0F, -37.0F, 4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 17).m_171488_(-3.0F, -35.0F, 4.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 17).m_171488_(2.0F, -35.0F, 4.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(3.0F, -30.0F, 4.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 14).m_171488_(2.0F, -25.0F, 4.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 4).m_171488_(-4.0F, -25.0F, 4.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, -30.0F, 4.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 4).m_171488_(-2.0F, -32.0F, 4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 19).m_171488_(1.0F, -32.0F, 4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 18).m_171488_(-4.0F, -32.0F, 4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 7).m_171488_(3.0F, -32.0F, 4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 16).m_171488_(-5.0F, -32.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 17).m_171488_(4.0F, -32.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 13).m_171488_(-5.0F, -33.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 7).m_171488_(4.0F, -33.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(-5.0F, -31.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(4.0F, -31.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 7).m_171488_(-5.0F, -30.0F, 0.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 7).m_171488_(-5.0F, -29.0F, 2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 12).m_171488_(4.0F, -30.0F, 0.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 10).m_171488_(4.0F, -29.0F, 2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 0).m_171488_(-4.0F, -31.0F, 4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 2).m_171488_(-3.0F, -30.0F, 4.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 4).m_171488_(-1.0F, -29.0F, 4.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 48.0F, 0.0F, 0.0F, 3.1416F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
	/**
	 * Left empty, so the entity, limb, age, yaw and pitch values passed in change nothing.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Red, green, blue and alpha are not passed on, so any tint given to this method is
		// dropped here.
		thedangcrown.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
