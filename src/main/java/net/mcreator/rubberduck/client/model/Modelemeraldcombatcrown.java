/*
 * Builds a crown-like mesh from small boxes under one named part and draws it. createBodyLayer
 * produces the layer definition that the game bakes into a part tree. The constructor then takes
 * the top part from that tree by name, and the render override draws that part together with its
 * child. Nothing is animated, so the output depends only on the baked geometry and the pose stack
 * passed in.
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

public class Modelemeraldcombatcrown<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rubberduck", "modelemeraldcombatcrown"), "main");
	/**
	 * The only part this model keeps; its cube_r1 child is drawn through it, with the child's pose
	 * applied on top of this one.
	 */
	public final ModelPart thedangcrown;
	public Modelemeraldcombatcrown(ModelPart root) {
		// The string must match the name given to the top part in createBodyLayer, or the lookup
		// cannot find it.
		this.thedangcrown = root.m_171324_("thedangcrown");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The top part has no boxes of its own and is offset 24 on y; it only serves as the pivot
		// for the child below.
		PartDefinition thedangcrown = partdefinition.m_171599_("thedangcrown", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// All 25 boxes share one child whose pose adds another 24 on y and a half turn in the
		// middle angle (3.1416 is about π), so the front boxes laid out at z 4 end up on the other
		// side of the pivot. The spikes rise from y -31: 9 tall at x -1, 6 at x 0, and 4 at x 2
		// and -3. The side rails at x -5 and 4 mirror each other.
		thedangcrown.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(14, 4).m_171488_(-1.0F, -29.0F, 4.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 2).m_171488_(-3.0F, -30.0F, 4.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 0).m_171488_(-4.0F, -31.0F, 4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 10).m_171488_(4.0F, -29.0F, 2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 12).m_171488_(4.0F, -30.0F, 0.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 7).m_171488_(-5.0F, -29.0F, 2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 7).m_171488_(-5.0F, -30.0F, 0.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(4.0F, -31.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(-5.0F, -31.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 7).m_171488_(4.0F, -33.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 13).m_171488_(-5.0F, -33.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 17).m_171488_(4.0F, -32.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 16).m_171488_(-5.0F, -32.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 7).m_171488_(3.0F, -32.0F, 4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 18).m_171488_(-4.0F, -32.0F, 4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 19).m_171488_(1.0F, -32.0F, 4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 4).m_171488_(-2.0F, -32.0F, 4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, -30.0F, 4.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 4).m_171488_(-4.0F, -25.0F, 4.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 14).m_171488_(2.0F, -25.0F, 4.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(3.0F, -30.0F, 4.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 17).m_171488_(2.0F, -35.0F, 4.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 17).m_171488_(-3.0F, -35.0F, 4.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 14).m_171488_(0.0F, -37.0F, 4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-1.0F, -40.0F, 4.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 3.1416F, 0.0F));
		// Texture of 32 by 32; every offset pair above fits inside it, and the largest coordinates
		// used are 20 and 19.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
	/**
	 * With an empty body, every part keeps the pose set in createBodyLayer, whatever the entity's
	 * movement, age or head angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		thedangcrown.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
