/*
 * Builds and draws a static entity model. createBodyLayer registers four named parts under one
 * root, and the constructor takes the root built from that mesh and keeps each of the four parts
 * in a field. Only bone gets cube calls chained onto its builder, both directly and in three child
 * parts added under it. The render override draws the four stored parts in a fixed order with the
 * caller's pose stack, buffer, light and overlay. The animation override leaves every pose as
 * built.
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

public class Modelderelict_mount<T extends Entity> extends EntityModel<T> {
	/**
	 * Public constant naming this model's layer: namespace rubberduck, path modelderelict_mount,
	 * layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rubberduck", "modelderelict_mount"), "main");
	public final ModelPart tailbones;
	public final ModelPart wing1;
	public final ModelPart wing2;
	public final ModelPart bone;
	/**
	 * Each string here must match a name registered directly under the root in createBodyLayer;
	 * cube_r1 to cube_r3 are not kept as fields and are reached only through bone.
	 */
	public Modelderelict_mount(ModelPart root) {
		this.tailbones = root.m_171324_("tailbones");
		this.wing1 = root.m_171324_("wing1");
		this.wing2 = root.m_171324_("wing2");
		this.bone = root.m_171324_("bone");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// tailbones, wing1 and wing2 get a builder with no chained calls, unlike bone, so every
		// cube listed in this model sits in bone or its children.
		partdefinition.m_171599_("tailbones", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("wing1", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, 24.0F, -1.0F));
		// wing2 takes wing1's offset with the third value mirrored from -1 to 1, plus a leading
		// 3.1416 (π to four places).
		partdefinition.m_171599_("wing2", CubeListBuilder.m_171558_(), PartPose.m_171423_(7.0F, 24.0F, 1.0F, 3.1416F, 0.0F, 0.0F));
		// Each m_171514_ pair is followed by an m_171488_ call with six values; the last one, for
		// example, starts at (-16, -7, -16) and spans (16, 2, 32), running from -16 to 0 on the
		// first axis and from -16 to 16 on the third. The pose puts 1.5708 (π/2) in its middle
		// place.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(124, 63).m_171488_(7.0F, -7.0F, 15.0F, 2.0F, 2.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(60, 109).m_171488_(-6.0F, -7.0F, 15.0F, 13.0F, 1.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(48, 20).m_171488_(-18.0F, -7.0F, 8.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(18, 46).m_171488_(-17.0F, -7.0F, 8.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(28, 46).m_171488_(-19.0F, -7.0F, 8.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(48, 10).m_171488_(-17.0F, -7.0F, -16.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(28, 8).m_171488_(-18.0F, -7.0F, -15.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(10, 46).m_171488_(-19.0F, -7.0F, -14.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(48, 0).m_171488_(-17.0F, -7.0F, -4.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(26, 32).m_171488_(-17.0F, -7.0F, -4.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 46).m_171488_(-18.0F, -7.0F, -4.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(26, 22).m_171488_(-19.0F, -7.0F, -4.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(48, 34).m_171488_(-20.0F, -7.0F, 8.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(48, 46).m_171488_(-20.0F, -7.0F, -13.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 14).m_171488_(-32.0F, -7.0F, 8.0F, 12.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 8).m_171488_(-45.0F, -7.0F, -2.0F, 13.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 20).m_171488_(-32.0F, -7.0F, -12.0F, 12.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 30).m_171488_(-44.0F, -7.0F, 8.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 34).m_171488_(-44.0F, -7.0F, -10.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-32.0F, -7.0F, -3.0F, 13.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 38).m_171488_(-56.0F, -7.0F, 8.0F, 12.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 26).m_171488_(-58.0F, -7.0F, -1.0F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 41).m_171488_(-56.0F, -7.0F, -9.0F, 12.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(48, 46).m_171488_(0.0F, -8.0F, -15.0F, 15.0F, 4.0F, 30.0F, new CubeDeformation(0.0F)).m_171514_(48, 0).m_171488_(-16.0F, -7.0F, -16.0F, 16.0F, 2.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 30.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// Added under bone, so these cubes are drawn whenever bone is drawn and are placed
		// relative to bone's pose.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(114, 110).m_171488_(15.0F, -1.0F, 49.0F, 11.0F, 1.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(0, 92).m_171488_(12.0F, -1.0F, 33.0F, 16.0F, 1.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(0, 46).m_171488_(28.0F, -1.0F, 33.0F, 2.0F, 2.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -6.0F, -1.0F, 0.0F, -0.6981F, 0.0F));
		// Matches cube_r1 cube for cube in sizes and in first and third start values, but moves
		// the second start value from -1 to 33, flips -0.6981 to 0.6981 and adds a leading 3.1416.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(112, 0).m_171488_(15.0F, 33.0F, 49.0F, 11.0F, 1.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(64, 80).m_171488_(12.0F, 33.0F, 33.0F, 16.0F, 1.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(28.0F, 33.0F, 33.0F, 2.0F, 2.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 28.0F, 1.0F, 3.1416F, 0.6981F, 0.0F));
		// Uses cube_r2's offset (7, 28, 1) and leading 3.1416 but 0 in the middle place; wing2's
		// pose differs from this one only by 24 in place of 28.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(108, 34).m_171488_(-13.0F, 33.0F, 16.0F, 13.0F, 1.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(0, 121).m_171488_(0.0F, 33.0F, 16.0F, 2.0F, 2.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 28.0F, 1.0F, 3.1416F, 0.0F, 0.0F));
		// Built against a 256 by 256 texture; the largest m_171514_ value above is 124, so every
		// pair fits.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	/**
	 * Keeps every part at the pose it was built with; none of the entity or timing arguments is
	 * read.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Draws the four parts in the order they were registered, each with the same pose stack,
	 * buffer, light and overlay.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		tailbones.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		wing1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		wing2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
