/*
 * Builds a two-legged mesh whose torso carries two arms, a hand and a head, then poses and draws
 * it each frame. createBodyLayer describes the part tree once, and the constructor receives the
 * baked root and keeps the five parts that m_6973_ rotates. m_6973_ rebuilds those rotations on
 * every call from a limbSwing-driven leg swing plus idle, movement and four named attack curves
 * read through Hekate. m_7695_ then draws the three root parts with whatever rotations were last
 * set. Because the arms and head sit under the torso, every torso rotation carries them along.
 */
package pelletra.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.obscuria.obscureapi.animations.Hekate;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity because m_6973_ reads the entity only to pass it to Hekate.mod.anim.
 */
public class ModelratOgre<T extends Entity> extends EntityModel<T> {

	/**
	 * Names this model's layer with the vermintide_rising resource location and the layer name
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("vermintide_rising", "modelrat_ogre"), "main");
	public final ModelPart leftleg;
	public final ModelPart rightleg;
	public final ModelPart body;
	public final ModelPart rightarm;
	public final ModelPart leftarm;

	/**
	 * The names here must match those given in createBodyLayer. The arms are taken from body
	 * rather than root because they were built as children of body, so the hand and head never get
	 * fields and are never posed directly.
	 */
	public ModelratOgre(ModelPart root) {
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
		this.body = root.m_171324_("body");
		this.rightarm = this.body.m_171324_("rightarm");
		this.leftarm = this.body.m_171324_("leftarm");
	}

	/**
	 * Pose angles in this method are radians: -1.5708 is a quarter turn and -0.3927 is an eighth
	 * of that. Each part's cubes are positioned relative to its own pivot, so moving a pivot moves
	 * the whole subtree.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The legs get an empty cube list and a pivot only, mirrored at x = 3 and x = -3. All
		// visible leg geometry sits in rotated children, so rotating the leg swings every child
		// about this pivot.
		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 7.0F, 4.0F));

		leftleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(84, 33).m_171488_(15.0F, 4.0F, -10.0F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, 25.0F, 3.0F, -1.5708F, 0.0F, 0.0F));

		leftleg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(40, 82).m_171488_(15.0F, -16.0F, -12.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, 24.0F, 4.0F, -0.3927F, 0.0F, 0.0F));

		leftleg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(75, 45).m_171488_(7.5F, -24.0F, -8.8F, 5.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 22.0F, -2.3F, -0.3491F, 0.0F, 0.0F));

		// Mirror of leftleg at x = -3. Its children use offsets two units further negative in x
		// (-18 against -16) to keep the shapes symmetric.
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 7.0F, 4.0F));

		rightleg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(83, 0).m_171488_(15.0F, 4.0F, -10.0F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 25.0F, 3.0F, -1.5708F, 0.0F, 0.0F));

		rightleg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(80, 18).m_171488_(15.0F, -16.0F, -12.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 24.0F, 4.0F, -0.3927F, 0.0F, 0.0F));

		rightleg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(74, 70).m_171488_(13.5F, -24.0F, -11.1F, 5.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.0F, 23.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		// The torso pivot is tilted 0.2182 radians, about 12.5 degrees, so the arms and head
		// attached below start from that lean before any animation is added.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-6.5F, -14.0F, -4.0F, 13.0F, 12.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(60, 32).m_171488_(-2.0F, -2.0F, -4.0F, 4.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 3.0F, 0.2182F, 0.0F, 0.0F));

		body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(56, 82).m_171488_(15.0F, 5.0F, -22.0F, 4.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 84).m_171488_(23.0F, 5.0F, -22.0F, 4.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.0F, 20.0F, 8.0F, -1.5708F, 0.0F, 0.0F));

		body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-0.5F, -11.0F, -5.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, -2.0F, -0.829F, 0.0F, 0.0F));

		body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(80, 61).m_171488_(-0.5F, -11.0F, 3.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 15.2512F, 0.4544F, -0.4363F, 0.0F, 0.0F));

		body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -19.0F, -1.0F, 14.0F, 13.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, -3.0F, 0.3927F, 0.0F, 0.0F));

		PartDefinition rightarm = body.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-5.0F, -3.0F, -5.0F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.0F, -18.0F, -4.0F));

		rightarm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(36, 56).m_171488_(7.0F, -18.0F, -2.0F, 5.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, 26.4555F, -5.9911F, -0.3054F, 0.0F, 0.0F));

		rightarm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(56, 18).m_171488_(6.0F, -17.0F, 4.0F, 7.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, 21.0F, -3.0F, 0.3054F, 0.0F, 0.0F));

		// The hand is an empty pivot hung 32 units below the right arm, with its only cube in
		// cube_r13. Because no field keeps it, it moves only as the right arm moves.
		PartDefinition hand = rightarm.m_171599_("hand", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 32.0F, 1.0F));

		hand.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(50, 70).m_171488_(7.0F, -5.0F, -2.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -5.5445F, -6.9911F, -0.3054F, 0.0F, 0.0F));

		PartDefinition leftarm = body.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-4.0F, -3.0F, -5.0F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(11.0F, -18.0F, -4.0F));

		leftarm.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(56, 56).m_171488_(9.0F, -17.0F, 4.0F, 7.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 21.0F, -3.0F, 0.3054F, 0.0F, 0.0F));

		leftarm.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(11.0F, -18.0F, -2.0F, 5.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(20, 74).m_171488_(10.0F, -5.0F, -2.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 26.4555F, -5.9911F, -0.3054F, 0.0F, 0.0F));

		// The last three cubes have zero size in x and form flat fins along the top of the head.
		// The head has no field, so it follows the torso but never turns on its own.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(31, 35).m_171488_(-4.0F, -28.0F, -7.0F, 8.0F, 8.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(35, 27).m_171488_(-3.0F, -27.0F, -9.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-2.0F, -26.0F, -11.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 9).m_171488_(-1.0F, -25.0F, -13.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(0.0F, -30.0F, -6.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(0.0F, -30.0F, 0.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(0.0F, -31.0F, -3.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -8.0F, 0.0F, 0.0F, 0.0F));

		head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(10, 0).m_171488_(-1.1F, -37.6732F, 2.5244F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 12).m_171488_(0.1F, -37.6732F, 2.5244F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, -2.0F, 0.3491F, 0.0F, 0.0F));

		head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(8, 12).m_171488_(0.1F, -36.6732F, 2.5244F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(10, 0).m_171488_(-1.1F, -36.6732F, 2.5244F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.9613F, 5.4046F, 0.5672F, 0.0F, 0.0F));
		// The mesh is paired with 128 and 128 as the layer's texture dimensions.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// idle and move are both derived from limbSwingAmount. Each attack value is looked up on
		// the entity by its animation name with its own pair of timing numbers, so the four
		// attacks can be tuned separately.
		float idle = Hekate.mod.idle(limbSwingAmount, 3.0F);
		float move = Hekate.mod.move(limbSwingAmount, 3.0F);
		float attack = Hekate.mod.anim(entity, "Attack", 0.2F, 0.1F);
		float attack2 = Hekate.mod.anim(entity, "Attack2", 0.05F, 0.2F);
		float attack3 = Hekate.mod.anim(entity, "Attack3", 0.3F, 0.3F);
		float attack4 = Hekate.mod.anim(entity, "Attack4", 0.3F, 0.3F);
		// speed3 drives both the leg swing and the arm movement, so changing it changes both
		// together.
		float speed1 = 0.1F;
		float speed2 = 0.2F;
		float speed3 = 0.6F;

		// The legs use the same wave of limbSwing with opposite signs, so they swing out of phase.
		// Multiplying by limbSwingAmount makes a standing entity's legs 0: with amount 0.5 and
		// speed3 0.6 the wave is scaled by 0.3 on the right and by -0.3 on the left.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount * speed3;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0F * limbSwingAmount * speed3;

		// The plain assignment resets each rotation every frame before the += lines add to it.
		// Without it, values would pile up across frames.
		this.body.f_104203_ = Hekate.render.keyFrame(70F, attack);
		this.body.f_104203_ += Hekate.render.keyFrame(-15F, attack2);
		this.body.f_104204_ = Hekate.render.keyFrame(-15F, attack3);
		this.body.f_104204_ += Hekate.render.keyFrame(15F, attack4);

		// The right arm sums idle sway, walking swing and three attack keyframes. Its attack
		// angles are relative to the torso, which the Attack and Attack2 keyframes above already
		// rotate.
		this.rightarm.f_104203_ = Hekate.render.idle(10F, -5F, speed1, speed2, ageInTicks, idle);
		this.rightarm.f_104203_ += Hekate.render.move(25F, -10F, speed3, 0.15F, limbSwing, move, attack + attack2);
		this.rightarm.f_104203_ += Hekate.render.keyFrame(-90F, attack);
		this.rightarm.f_104203_ += Hekate.render.keyFrame(-100F, attack2);
		this.rightarm.f_104203_ += Hekate.render.keyFrame(-80F, attack3);
		// Only Attack3 turns the right arm on this second axis, matching the -15 torso turn from
		// the same curve.
		this.rightarm.f_104204_ = Hekate.render.keyFrame(-15F, attack3);

		// Mirrors the right arm except that the walking swing has the opposite sign, and Attack4
		// takes the place of Attack3.
		this.leftarm.f_104203_ = Hekate.render.idle(10F, -5F, speed1, speed2, ageInTicks, idle);
		this.leftarm.f_104203_ += Hekate.render.move(-25F, -10F, speed3, 0.15F, limbSwing, move, attack + attack2);
		this.leftarm.f_104203_ += Hekate.render.keyFrame(-90F, attack);
		this.leftarm.f_104203_ += Hekate.render.keyFrame(-100F, attack2);
		this.leftarm.f_104203_ += Hekate.render.keyFrame(-80F, attack4);
		this.leftarm.f_104204_ = Hekate.render.keyFrame(-15F, attack4);
	}

	/**
	 * Only the two legs and body are passed here. The arms, hand and head were built as
	 * descendants of body, so they are not drawn by separate calls.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
