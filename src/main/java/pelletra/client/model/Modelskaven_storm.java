/*
 * Defines and animates a humanoid entity model with legs, arms, head and torso, where a shield
 * hangs from the left arm and a sword sits under a hand group on the right arm. createBodyLayer
 * builds the part tree and its texture layout. The constructor then pulls the named parts out of
 * the baked root, so its names must match those used in createBodyLayer. Each frame the pose
 * method writes rotations onto those parts from the head angles, the walk values and the animation
 * progress read through Hekate. The render method then draws the six root parts, and their
 * children follow their parents' transforms.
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

public class Modelskaven_storm<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("vermintide_rising", "modelskaven_storm"), "main");
	public final ModelPart leftleg;
	public final ModelPart rightleg;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart head;
	public final ModelPart torso;
	/**
	 * hand is a child of rightarm, not of the root, so rotating it swings the sword on top of the
	 * arm's own rotation.
	 */
	public final ModelPart hand;
	public final ModelPart whole;

	public Modelskaven_storm(ModelPart root) {
		// Each lookup uses the exact name given in createBodyLayer, so renaming a part there
		// breaks this lookup when the model is built.
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
		this.head = root.m_171324_("head");
		this.torso = root.m_171324_("torso");
		// hand sits under rightarm in the mesh, so it has to be looked up from rightarm; a lookup
		// on root would not find it.
		this.hand = this.rightarm.m_171324_("hand");
		this.whole = root;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// This is the root part definition, and every part below hangs from it or from one of its
		// children.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot at (2, 14, 1) is the hip. The leg box spans x -1.1 to 1.9 around it, so
		// rotating this part about x swings the leg together with its three child cubes.
		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-1.1F, -1.0F, -1.1F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 14.0F, 1.0F));

		// Child cube coordinates are written in the body's frame and cancelled by the pose offset.
		// For example, x 16 with offset -17 lands at -1, beside the leg box at -1.1. The -1.5708
		// radian x turn is a quarter turn.
		leftleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(16.0F, 7.0F, -20.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.0F, 18.0F, 9.0F, -1.5708F, 0.0F, 0.0F));
		leftleg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(48, 13).m_171488_(16.0F, 7.0F, -10.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.0F, 18.0F, 8.0F, -1.5708F, 0.0F, 0.0F));
		leftleg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 47).m_171488_(16.0F, -10.0F, -12.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.0F, 18.0F, 8.0F, -0.3927F, 0.0F, 0.0F));

		// Mirrors leftleg, with pivot x -2 instead of 2 and a box starting at -1.9, so the two
		// legs sit symmetric around x 0.
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(33, 33).m_171488_(-1.9F, -1.0F, -1.1F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 14.0F, 1.0F));

		// These child offsets use -18 where the left leg uses -17, which matches the one-unit
		// shift of this leg's box.
		rightleg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(34, 44).m_171488_(16.0F, 7.0F, -20.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 18.0F, 9.0F, -1.5708F, 0.0F, 0.0F));
		rightleg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(47, 35).m_171488_(16.0F, 7.0F, -10.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 18.0F, 8.0F, -1.5708F, 0.0F, 0.0F));
		rightleg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(46, 44).m_171488_(16.0F, -10.0F, -12.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 18.0F, 8.0F, -0.3927F, 0.0F, 0.0F));

		// Shoulder pivot at (5, 6, 1); the right arm mirrors it at x -5.
		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(18, 25).m_171488_(-1.5F, -2.0F, -2.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 6.0F, 1.0F));

		leftarm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(33, 25).m_171488_(11.0F, -12.0F, 4.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 13.0F, -2.0F, 0.3054F, 0.0F, 0.0F));
		// Two boxes share one rotated child, so they tilt together about the same pivot.
		leftarm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(12.0F, -11.0F, -2.0F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 19).m_171488_(11.0F, -5.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 13.4555F, -1.9911F, -0.3054F, 0.0F, 0.0F));

		// An empty cube list makes shield a pure pivot group: it draws nothing itself, but it
		// carries cube_r9 and moves with leftarm.
		PartDefinition shield = leftarm.m_171599_("shield", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 18.0F, -1.0F));

		// Seven boxes share one child and are all tilted -0.3054 radians about x. The 1x10x9 box
		// is the largest, and the 1x2x1 boxes sit along its edges.
		shield.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(5, 12).m_171488_(7.5F, -15.0F, -3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 13).m_171488_(7.5F, -15.0F, -7.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 12).m_171488_(7.5F, -5.0F, 1.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 12).m_171488_(7.5F, -5.0F, -3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 12).m_171488_(7.5F, -5.0F, -7.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 13).m_171488_(7.5F, -15.0F, 1.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(7.0F, -14.0F, -7.0F, 1.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.4555F, 0.0089F, -0.3054F, 0.0F, 0.0F));

		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(18, 25).m_171488_(-2.5F, -2.0F, -2.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 6.0F, 1.0F));

		rightarm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(12, 38).m_171488_(11.0F, -11.0F, -2.0F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 13.4555F, -1.9911F, -0.3054F, 0.0F, 0.0F));
		rightarm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(22, 41).m_171488_(11.0F, -12.0F, 4.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 13.0F, -2.0F, 0.3054F, 0.0F, 0.0F));

		// Another empty pivot group, placed at (0, 10, -1) below the shoulder. The pose method
		// rotates it so that the fist cube and the sword move as one unit.
		PartDefinition hand = rightarm.m_171599_("hand", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 10.0F, -1.0F));

		hand.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(42, 29).m_171488_(11.0F, -5.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 3.4555F, -0.9911F, -0.3054F, 0.0F, 0.0F));

		// sword hangs from hand, so it inherits the rotations of both hand and rightarm. Its own
		// pose is fixed here, and the pose method never changes it.
		PartDefinition sword = hand.m_171599_("sword", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 8.0F, 0.0F));

		sword.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-6.0F, -10.0F, -6.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 51).m_171488_(-6.0F, -8.0F, -16.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 49).m_171488_(-6.0F, -7.0F, -14.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 46).m_171488_(-6.0F, -9.0F, -11.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 23).m_171488_(-6.0F, -9.0F, -5.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.4555F, 0.0089F, -0.3054F, 0.0F, 0.0F));

		// The head pivot at (0, 5, -2) is the point the pose method's yaw and pitch turn about.
		// The boxes stacked forward to z -9 stay attached as the head turns.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-3.0F, -4.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 21).m_171488_(-2.0F, -4.0F, -5.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 0).m_171488_(-2.0F, -3.0F, -7.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.0F, -2.0F, -9.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 0).m_171488_(-0.5F, -5.0F, -6.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 25).m_171488_(-0.5F, -6.0F, -7.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 0).m_171488_(-0.5F, -7.0F, -8.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 5).m_171488_(-0.5F, -7.0F, -6.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 1).m_171488_(-0.5F, -7.0F, -3.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.5F, -7.0F, -1.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 4).m_171488_(-0.5F, -7.0F, -4.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 1).m_171488_(-0.5F, -7.0F, -5.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 0).m_171488_(-0.5F, -7.0F, -2.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 6).m_171488_(-0.5F, -5.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, -2.0F, 0.0F, 0.0F, 0.0F));

		// The two small boxes at x -1.1 and 0.1 mirror each other about the centre and tilt 0.3491
		// radians along with the head.
		head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-1.1F, -17.0F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(0.1F, -17.0F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, 2.0F, 0.3491F, 0.0F, 0.0F));

		// The torso pivot sits at y 24 and its boxes reach up to -21, so the body is built upward
		// from that point. The pose method never rotates it.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(15, 14).m_171488_(-4.0F, -18.0F, -1.0F, 8.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 33).m_171488_(-1.0F, -12.0F, -1.0F, 2.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 14).m_171488_(1.0F, -12.0F, -1.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 37).m_171488_(-2.0F, -12.0F, -1.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 0).m_171488_(-4.0F, -21.0F, -2.0F, 8.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		torso.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(21, 47).m_171488_(-0.5F, -10.0F, -5.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.829F, 0.0F, 0.0F));

		// The texture atlas is 64 by 64. Every texture offset above must fit inside it: for
		// example, the 1x2x5 box at (51, 46) spans 2*(1+5)=12 wide and 5+2=7 high, ending at 63
		// and 53.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only the six root parts are drawn here; shield, hand and sword render through their parents.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		leftleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		torso.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Rotations are recomputed from scratch on each call, so every field written here is assigned
	 * fresh before anything is added to it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// idle and move are weights derived from limbSwingAmount, with 3F passed to both. attack
		// and attack2 are progress values fetched from the entity by animation name.
		final float idle = Hekate.mod.idle(limbSwingAmount, 3F);
		final float move = Hekate.mod.move(limbSwingAmount, 3F);
		final float attack = Hekate.mod.anim(entity, "Attack", 0.05F, 0.3F);
		final float attack2 = Hekate.mod.anim(entity, "Attack2", 0.2F, 0.2F);
		// These speed constants feed the idle and walk terms, and speed3 also scales the leg
		// swing.
		float speed1 = 0.1F;
		float speed2 = 0.2F;
		float speed3 = 0.6F;
		// Dividing by 180/pi converts the incoming degrees to radians; a 90 degree yaw gives about
		// 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both legs use the same wave of limbSwing with opposite signs, so one swings forward
		// while the other swings back. With limbSwingAmount 1 the wave is scaled by 0.6, and
		// standing still (amount 0) gives 0 for both legs.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount * speed3;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount * speed3;
		// The = here resets the arm pitch before the attack keyframes are added; using += instead
		// would let the rotation build up from one frame to the next.
		this.rightarm.f_104203_ = Hekate.render.idle(10, 15, speed1, speed2, ageInTicks, idle) + Hekate.render.move(25, 45, speed3, 0.15F, limbSwing, move, attack);
		 // Each attack adds its own keyframe offset, so overlapping attacks sum rather than
		 // override each other.
		 this.rightarm.f_104203_ += Hekate.render.keyFrame(-90, attack);
		 this.rightarm.f_104203_ += Hekate.render.keyFrame(-80, attack2);
		 // The yaw turns opposite ways for the two attacks: -40 for attack and 40 for attack2.
		 this.rightarm.f_104204_ = Hekate.render.keyFrame(-40, attack) + Hekate.render.keyFrame(40, attack2);
		 // The hand rotations carry the sword, so these keyframes aim the blade while rightarm
		 // supplies the swing.
		 this.hand.f_104204_ = Hekate.render.keyFrame(-80, attack) + Hekate.render.keyFrame(-80, attack2);
		 this.hand.f_104203_ = Hekate.render.keyFrame(20, attack) + Hekate.render.keyFrame(35, attack2);
		// The left arm on the shield side uses speed2 in its walk term where the right arm uses
		// speed3, with different amplitudes.
		this.leftarm.f_104203_ = Hekate.render.idle(5, -25, speed1, speed2, ageInTicks, idle) + Hekate.render.move(10, -60, speed2, 0.15F, limbSwing, move, attack);
		// The left arm gets no attack keyframes; attack only reaches it as an argument to the walk
		// term.
		this.leftarm.f_104204_ = Hekate.render.idle(0, 15, speed1, speed2, ageInTicks, idle) + Hekate.render.move(0, 20, speed2, 0.15F, limbSwing, move, attack);
}
}
