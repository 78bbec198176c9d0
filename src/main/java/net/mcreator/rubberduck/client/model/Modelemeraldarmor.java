/*
 * Builds and draws a static entity model made of three root parts, chestplate, arml and arml2. All
 * three sit at (0, 24, 0) with an unchained builder, so all of their geometry lives in child parts
 * added under them. createBodyLayer builds that mesh against a 64 by 64 texture, and the
 * constructor takes the root built from it and keeps the three parts. The render override draws
 * them in registration order with the caller's pose stack, buffer, light and overlay. The
 * animation override changes nothing.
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

public class Modelemeraldarmor<T extends Entity> extends EntityModel<T> {
	/**
	 * Public constant naming this layer: namespace rubberduck, path modelemeraldarmor, layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rubberduck", "modelemeraldarmor"), "main");
	public final ModelPart chestplate;
	public final ModelPart arml;
	public final ModelPart arml2;
	/**
	 * Each string must match a root-level name in createBodyLayer; cube_r1 to cube_r10 are reached
	 * only through the part they were added under.
	 */
	public Modelemeraldarmor(ModelPart root) {
		this.chestplate = root.m_171324_("chestplate");
		this.arml = root.m_171324_("arml");
		this.arml2 = root.m_171324_("arml2");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// chestplate shares its offset with arml and arml2, so the children's own offsets are all
		// measured from the same point.
		PartDefinition chestplate = partdefinition.m_171599_("chestplate", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Six cubes in one child, turned by -1.5708 (−π/2) in the middle pose place, as every
		// chestplate child is.
		chestplate.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(38, 4).m_171488_(-3.0F, -4.0F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(26, 19).m_171488_(-3.0F, -2.0F, -4.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(16, 12).m_171488_(-3.0F, -9.0F, -4.0F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(36, 0).m_171488_(-4.0F, -8.0F, -4.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(11, 27).m_171488_(-4.0F, -9.0F, -4.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(18, 0).m_171488_(-4.0F, -12.0F, -4.0F, 2.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		// cube_r2 to cube_r6 each hold cubes whose last three values are (0, 11, 2), one each
		// except two in cube_r4. Their first pose values step by about 0.3491 (π/9) through
		// -1.0472, -1.3963, -1.7453, -2.0944 and -2.4435; for example, -1.0472 - 0.3491 = -1.3963.
		chestplate.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(14, 31).m_171488_(3.0F, -19.0F, 5.0F, 0.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 10.0F, -1.0F, -1.3963F, -1.5708F, 0.0F));
		chestplate.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(18, 35).m_171488_(4.0F, -21.0F, 5.0F, 0.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 10.0F, -2.0F, -1.0472F, -1.5708F, 0.0F));
		// Like cube_r3, cube_r5 and cube_r6, this child uses offset (-1, 10, -2); only cube_r2
		// uses -1 as its third value.
		chestplate.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(22, 35).m_171488_(4.0F, -12.0F, -3.0F, 0.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(10, 31).m_171488_(4.0F, -17.0F, 6.0F, 0.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 10.0F, -2.0F, -1.7453F, -1.5708F, 0.0F));
		chestplate.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(26, 35).m_171488_(4.0F, -11.0F, -2.0F, 0.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 10.0F, -2.0F, -2.0944F, -1.5708F, 0.0F));
		chestplate.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(30, 35).m_171488_(4.0F, -10.0F, 0.0F, 0.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 10.0F, -2.0F, -2.4435F, -1.5708F, 0.0F));
		chestplate.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(3.0F, -11.0F, -4.0F, 0.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.0F, -1.0F, 0.0F, -1.5708F, 0.0F));
		PartDefinition arml = partdefinition.m_171599_("arml", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Eight cubes in one child, turned by -1.5708 in the middle place; arml2 repeats the same
		// eight m_171514_ pairs and size triples, split over cube_r9 and cube_r10.
		arml.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-6.0F, -24.0F, -3.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 4).m_171488_(-12.0F, -23.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(31, 29).m_171488_(-11.0F, -24.0F, -3.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(37, 29).m_171488_(-10.0F, -20.0F, -6.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(37, 31).m_171488_(-10.0F, -22.0F, -6.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(38, 10).m_171488_(-10.0F, -23.0F, -5.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(34, 37).m_171488_(-10.0F, -24.0F, -4.0F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(26, 11).m_171488_(-10.0F, -25.0F, -3.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.0F, 8.0F, 0.0F, -1.5708F, 0.0F));
		PartDefinition arml2 = partdefinition.m_171599_("arml2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Mirrors cube_r8 with +1.5708 in place of -1.5708 and an offset of (5, 10, 0); the cube
		// with pair (0, 4) is left out here and placed by cube_r10.
		arml2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(2.0F, -12.0F, -8.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(31, 29).m_171488_(-3.0F, -12.0F, -8.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(37, 29).m_171488_(-2.0F, -8.0F, -11.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(37, 31).m_171488_(-2.0F, -10.0F, -11.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(38, 10).m_171488_(-2.0F, -11.0F, -10.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(34, 37).m_171488_(-2.0F, -12.0F, -9.0F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(26, 11).m_171488_(-2.0F, -13.0F, -8.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 10.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// Holds that (0, 4) cube, sized 1 by 2 by 2, with cube_r9's offset but an extra leading
		// 1.5708, so it needs its own child.
		arml2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-4.0F, 5.0F, 9.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 10.0F, 0.0F, 1.5708F, -1.5708F, 0.0F));
		// 64 by 64 texture; the largest m_171514_ value above is 38, so every pair fits.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Keeps every part at its built pose; none of the entity or timing arguments is read.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Draws chestplate, arml and arml2 in registration order, passing each the same four
	 * arguments.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		chestplate.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		arml.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		arml2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
