/*
 * Builds a large mesh and draws it. The mesh is one top part holding a core body, two slabs, front
 * plates and rows of pegs, with thirteen rotated children hung from it. The same order applies as
 * in the crown model: createBodyLayer yields the definition that is baked, the constructor keeps
 * the part found under "bone", and the render override draws it. The animation hook is empty, so
 * the pose never changes after baking.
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

public class Modelgoldenchimera<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rubberduck", "modelgoldenchimera"), "main");
	/**
	 * Every one of the thirteen children hangs off this part, so changing its pose moves the whole
	 * model.
	 */
	public final ModelPart bone;
	public Modelgoldenchimera(ModelPart root) {
		// This name must match the "bone" string used in createBodyLayer.
		this.bone = root.m_171324_("bone");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The top part carries 16 boxes of its own at an offset of 24 on y. The 20 by 35 by 21
		// core spans y -38 to -3 between two 26 by 3 by 29 slabs, at y -41 to -38 and -3 to 0. The
		// front plates at z -13 cover x -10 to 10, but the centre column is split into y -38 to
		// -25 and y -19 to -3, which leaves a 6-unit gap. The six one-wide pegs at y -42 mirror
		// across x 0: 6 to 7, 8 to 9 and 10 to 11 against -7 to -6, -9 to -8 and -11 to -10.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-4.0F, -56.0F, -7.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 33).m_171488_(-13.0F, -3.0F, -16.0F, 26.0F, 3.0F, 29.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 66).m_171488_(-10.0F, -38.0F, -11.0F, 20.0F, 35.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 66).m_171488_(-10.0F, -38.0F, -13.0F, 7.0F, 35.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 66).m_171488_(-3.0F, -38.0F, -13.0F, 6.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 33).m_171488_(-3.0F, -19.0F, -13.0F, 6.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(83, 66).m_171488_(3.0F, -38.0F, -13.0F, 7.0F, 35.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.0F, -41.0F, -16.0F, 26.0F, 3.0F, 29.0F, new CubeDeformation(0.0F))
		.m_171514_(63, 123).m_171488_(6.0F, -42.0F, -15.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 123).m_171488_(8.0F, -42.0F, -15.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 123).m_171488_(10.0F, -42.0F, -15.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(69, 81).m_171488_(-7.0F, -42.0F, -15.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(123, 21).m_171488_(-11.0F, -42.0F, -15.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 123).m_171488_(-9.0F, -42.0F, -15.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(113, 36).m_171488_(5.0F, -43.0F, -11.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 28).m_171488_(-11.0F, -43.0F, -11.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Ten boxes share a pivot at y -25, tilted 0.1745 (about 10 degrees) in the first angle.
		// The pairs at x 2 to 3 and -3 to -2, and at 2 to 4 and -4 to -2, mirror each other.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(114, 104).m_171488_(-4.0F, -37.0F, -8.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 10).m_171488_(2.0F, -44.0F, -5.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 16).m_171488_(-3.0F, -44.0F, -5.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 0).m_171488_(-4.0F, -40.0F, -5.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 5).m_171488_(2.0F, -40.0F, -5.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(73, 66).m_171488_(2.0F, -34.0F, -7.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(73, 71).m_171488_(-4.0F, -34.0F, -7.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(113, 44).m_171488_(-4.0F, -32.0F, -8.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 123).m_171488_(-2.0F, -34.0F, -8.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(111, 50).m_171488_(-4.0F, -37.0F, -5.0F, 8.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -25.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// Six boxes sit on a pivot at y -25, z -3, tilted 0.9599 (about 55 degrees). The 4 by 8 by
		// 3 blocks at x 6 to 10 and -10 to -6 mirror each other.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(114, 111).m_171488_(-2.0F, -14.0F, 24.0F, 4.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(83, 104).m_171488_(-6.0F, -12.0F, 21.0F, 12.0F, 13.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 0).m_171488_(-10.0F, -17.0F, 21.0F, 20.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 33).m_171488_(-6.0F, -17.0F, 18.0F, 12.0F, 20.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 65).m_171488_(6.0F, -17.0F, 18.0F, 4.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 77).m_171488_(-10.0F, -17.0F, 18.0F, 4.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -25.0F, -3.0F, 0.9599F, 0.0F, 0.0F));

		// The first four WINGR pieces pivot at y -43, which is 24 - 43 = -19, above the -1 pivot
		// of the other groups but WINGL_r1. Only the middle angle differs between them: 0.1309,
		// 0.3491, 0.829 and 1.2217 are about 7.5, 20, 47.5 and 70 degrees, which fans the pieces apart.
		bone.m_171599_("WINGR_r1", CubeListBuilder.m_171558_().m_171514_(17, 33).m_171488_(32.0F, 8.0F, 16.0F, 3.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -43.0F, -3.0F, 0.9599F, 0.1309F, 0.0F));

		bone.m_171599_("WINGR_r2", CubeListBuilder.m_171558_().m_171514_(95, 121).m_171488_(21.0F, 4.0F, 20.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -43.0F, -3.0F, 0.9599F, 0.3491F, 0.0F));

		bone.m_171599_("WINGR_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.0F, 20.0F, 28.0F, -11.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -43.0F, -3.0F, 0.9599F, 1.2217F, 0.0F));

		bone.m_171599_("WINGR_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(13.0F, -1.0F, 26.0F, 3.0F, 26.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -43.0F, -3.0F, 0.9599F, 0.829F, 0.0F));

		// The pivot returns to y -25, and the third angle, -0.5672 (about -32.5 degrees), does the
		// tilting. WINGL_r2 mirrors this piece with boxes at x -40 to -20 and +0.5672.
		bone.m_171599_("WINGR_r5", CubeListBuilder.m_171558_().m_171514_(82, 9).m_171488_(20.0F, -13.0F, 17.0F, 20.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -25.0F, -3.0F, 0.9599F, 0.0F, -0.5672F));

		// Pairs with WINGR_r2: it uses the same -43 pivot, with both its first and middle angles
		// negated.
		bone.m_171599_("WINGL_r1", CubeListBuilder.m_171558_().m_171514_(0, 123).m_171488_(-24.0F, -24.0F, -4.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -43.0F, -3.0F, -0.9599F, -0.3491F, 0.0F));

		bone.m_171599_("WINGL_r2", CubeListBuilder.m_171558_().m_171514_(82, 17).m_171488_(-40.0F, -13.0F, 17.0F, 20.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -25.0F, -3.0F, 0.9599F, 0.0F, 0.5672F));

		// WINGL_r3, r4 and r5 take the middle angles of WINGR_r3, r1 and r4 with the opposite
		// sign. They pivot at y -25 instead of -43.
		bone.m_171599_("WINGL_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(9.0F, 9.0F, 43.0F, -11.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -25.0F, -3.0F, 0.9599F, -1.2217F, 0.0F));

		bone.m_171599_("WINGL_r4", CubeListBuilder.m_171558_().m_171514_(62, 66).m_171488_(-35.0F, -2.0F, 31.0F, 3.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -25.0F, -3.0F, 0.9599F, -0.1309F, 0.0F));

		bone.m_171599_("WINGL_r5", CubeListBuilder.m_171558_().m_171514_(11, 0).m_171488_(-16.0F, -11.0F, 41.0F, 3.0F, 26.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -25.0F, -3.0F, 0.9599F, -0.829F, 0.0F));

		// The pivot x of -1 recentres the boxes: relative to the parent, x -9 to -5 and 7 to 11
		// become -10 to -6 and 6 to 10, which matches the side blocks of cube_r2. The first angle
		// of -0.8727 (about -50 degrees) tilts them the opposite way from cube_r2's 55 degrees.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(80, 121).m_171488_(-9.0F, -17.0F, -17.0F, 4.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 89).m_171488_(7.0F, -17.0F, -17.0F, 4.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -25.0F, -3.0F, -0.8727F, 0.0F, 0.0F));
		// The texture is 256 by 256, eight times the crown's per side, so offsets up to 123 fit.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	/**
	 * With an empty body, the pose never follows the entity.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the top part brings all thirteen children along through the pose stack.
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
