/*
 * Defines an entity model made of a head, torso, two arms and two legs, with a hand and sword
 * hanging from the right arm. createBodyLayer builds the part tree as a mesh of named parts. The
 * constructor then pulls those parts back out of the baked root by the same names, so the two must
 * stay in step. m_6973_ sets part rotations each frame from walk and age inputs plus two named
 * animations read through Hekate, and m_7695_ draws the posed parts.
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

public class ModelSlave<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("vermintide_rising", "model_slave"), "main");
	/**
	 * The six fields besides hand are the top-level parts that m_7695_ draws; the rotations
	 * m_6973_ writes into them are the state shared between posing and drawing.
	 */
	public final ModelPart rightarm;
	public final ModelPart leftarm;
	public final ModelPart head;
	public final ModelPart torso;
	public final ModelPart leftleg;
	public final ModelPart rightleg;
	/**
	 * hand is a child of rightarm, so it moves and is drawn with the arm; its own rotation also
	 * carries the sword nested beneath it.
	 */
	public final ModelPart hand;

	/**
	 * Expects a root baked from createBodyLayer's mesh: every name looked up here is one created
	 * there, so renaming a part on one side only breaks the lookup.
	 */
	public ModelSlave(ModelPart root) {
		this.rightarm = root.m_171324_("rightarm");
		this.leftarm = root.m_171324_("leftarm");
		this.head = root.m_171324_("head");
		this.torso = root.m_171324_("torso");
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
		// hand is looked up under rightarm rather than root because createBodyLayer attaches it
		// there; sword and the cube_r parts get no fields and only follow their parents.
		this.hand = rightarm.m_171324_("hand");
	}

	/**
	 * Children are placed relative to their parent's pivot, so an offset such as (-13, 13.4555,
	 * -1.9911) on a right-arm child is measured from the arm pivot at (-5, 8, 1), not from the
	 * model origin.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Parts added directly to this root are the six that m_7695_ draws.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box starts at x = -2.5 here but -1.5 on the left arm, so with pivots at -5 and 5 the
		// boxes span -7.5..-3.5 and 3.5..7.5, mirrored about x = 0.
		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(18, 25).m_171488_(-2.5F, -2.0F, -2.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 8.0F, 1.0F));

		PartDefinition cube_r1 = rightarm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(12, 38).m_171488_(11.0F, -11.0F, -2.0F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 13.4555F, -1.9911F, -0.3054F, 0.0F, 0.0F));

		PartDefinition cube_r2 = rightarm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(22, 41).m_171488_(11.0F, -12.0F, 4.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 13.0F, -2.0F, 0.3054F, 0.0F, 0.0F));

		// hand has no boxes of its own; it is only a pivot 8 units below the arm pivot, so
		// rotating it swings cube_r3 and the sword together.
		PartDefinition hand = rightarm.m_171599_("hand", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 8.0F, -1.0F));

		PartDefinition cube_r3 = hand.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(42, 29).m_171488_(11.0F, -5.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 5.4555F, -0.9911F, -0.3054F, 0.0F, 0.0F));

		// sword is another empty pivot, placed under hand; its boxes live in cube_r4, so all of
		// them follow any hand or arm rotation.
		PartDefinition sword = hand.m_171599_("sword", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 8.0F, 0.0F));

		// All five boxes share x = -6 and width 1 and together cover z from -16 to 0, forming one
		// flat piece.
		PartDefinition cube_r4 = sword.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-6.0F, -10.0F, -6.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(5, 51).m_171488_(-6.0F, -8.0F, -16.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(17, 49).m_171488_(-6.0F, -7.0F, -14.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(51, 46).m_171488_(-6.0F, -9.0F, -11.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(51, 23).m_171488_(-6.0F, -9.0F, -5.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.4555F, 0.0089F, -0.3054F, 0.0F, 0.0F));

		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(18, 25).m_171488_(-1.5F, -2.0F, -2.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 8.0F, 1.0F));

		PartDefinition cube_r5 = leftarm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(33, 25).m_171488_(11.0F, -12.0F, 4.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 13.0F, -2.0F, 0.3054F, 0.0F, 0.0F));

		PartDefinition cube_r6 = leftarm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(12.0F, -11.0F, -2.0F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 19).m_171488_(11.0F, -5.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 13.4555F, -1.9911F, -0.3054F, 0.0F, 0.0F));

		// The head is built with zero rotation; m_6973_ overwrites both of its angles every frame.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-3.0F, -3.0F, -4.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 21).m_171488_(-2.0F, -3.0F, -6.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 0).m_171488_(-2.0F, -2.0F, -8.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.0F, -1.0F, -10.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, -1.0F, 0.0F, 0.0F, 0.0F));

		PartDefinition cube_r7 = head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-1.1F, -16.0603F, -5.342F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 7).m_171488_(0.1F, -16.0603F, -5.342F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, 1.0F, 0.3491F, 0.0F, 0.0F));

		// With the pivot at y = 24, the boxes running from -19 to -8 land between y 5 and 16 in
		// model space; the torso is never rotated in m_6973_, so it stays in this pose.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(15, 14).m_171488_(-3.5F, -16.0F, -1.0F, 7.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(19, 33).m_171488_(-1.0F, -11.0F, -1.0F, 2.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 14).m_171488_(1.0F, -11.0F, -1.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 37).m_171488_(-2.0F, -11.0F, -1.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 0).m_171488_(-4.0F, -19.0F, -2.0F, 8.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition cube_r8 = torso.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(21, 47).m_171488_(-0.5F, -10.0F, -5.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.829F, 0.0F, 0.0F));

		// Both legs pivot at y = 15, two units either side of x = 0; their rotation is set every
		// frame from the walk inputs.
		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-1.1F, -1.0F, -1.1F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 15.0F, 1.0F));

		PartDefinition cube_r9 = leftleg.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(16.0F, 7.0F, -20.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.0F, 18.0F, 9.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r10 = leftleg.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(48, 13).m_171488_(16.0F, 7.0F, -10.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.0F, 17.0F, 8.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r11 = leftleg.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(12, 47).m_171488_(16.0F, -10.0F, -12.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.0F, 17.0F, 8.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(33, 33).m_171488_(-1.9F, -1.0F, -1.1F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 15.0F, 1.0F));

		PartDefinition cube_r12 = rightleg.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(34, 44).m_171488_(16.0F, 7.0F, -20.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 18.0F, 9.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r13 = rightleg.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(47, 35).m_171488_(16.0F, 7.0F, -10.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 17.0F, 8.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r14 = rightleg.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(46, 44).m_171488_(16.0F, -10.0F, -12.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 17.0F, 8.0F, -0.3927F, 0.0F, 0.0F));
		// The two 64s give the texture size that every box's texture offset pair refers to.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only the six root parts are drawn; hand, sword and the cube_r parts are drawn through their
	 * parents, so drawing hand here as well would draw it twice.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		rightarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		torso.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Every angle touched here starts with a plain assignment before any +=, so nothing builds up
	 * between frames.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Four values from Hekate.mod feed the Hekate.render calls below: two derived from
		// limbSwingAmount, and one each for the animations named Attack and Attack2.
		float idle = Hekate.mod.idle(limbSwingAmount, 3);
		float move = Hekate.mod.move(limbSwingAmount, 3);
		float attack = Hekate.mod.anim(entity, "Attack", 0.3F, 0.2F);
		float attack2 = Hekate.mod.anim(entity, "Attack2", 0.1F, 0.1F);
		// speed1 and speed2 are shared by both arms' idle calls and speed3 by both move calls, so
		// changing one changes both arms alike.
		float speed1 = 0.1F;
		float speed2 = 0.2F;
		float speed3 = 0.6F;
		// Both head inputs arrive in degrees and dividing by 180/π turns them into radians, e.g.
		// 90 becomes about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

		// Both legs use the same term with opposite sign, so one swings forward as the other
		// swings back; a limbSwingAmount of 0 leaves both at 0, and the factors of 1 change
		// nothing.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount * 0.7F;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount * 0.7F;

		// attack is also passed into the move term, so the Attack animation can change the
		// walking swing as well as add its own keyframe.
		this.rightarm.f_104203_ = Hekate.render.idle(10, -15, speed1, speed2, ageInTicks, idle) + Hekate.render.move(25, -45, speed3, 0.15F, limbSwing, move, attack);
		// Added after the assignment so the Attack keyframe stacks on the idle and walk swing
		// instead of replacing it.
		this.rightarm.f_104203_ += Hekate.render.keyFrame(-90, attack);
		// Only Attack2 bends the hand, and since the sword hangs from hand it tilts along with it.
		this.hand.f_104203_ = Hekate.render.keyFrame(40, attack2);
		// The arm's other angle follows the same pattern: assign the Attack keyframe first, then
		// add Attack2 on top.
		this.rightarm.f_104204_ = Hekate.render.keyFrame(-15, attack);
		this.rightarm.f_104204_ += Hekate.render.keyFrame(20, attack2);
		// Same idle and move calls with smaller amplitudes (5 and 10 against 10 and 25 on the
		// right arm) and no keyframes, so Attack reaches this arm only through the move term and
		// Attack2 not at all.
		this.leftarm.f_104203_ = Hekate.render.idle(5, -15, speed1, speed2, ageInTicks, idle) + Hekate.render.move(10, -15, speed3, 0.15F, limbSwing, move, attack);
	}
}
