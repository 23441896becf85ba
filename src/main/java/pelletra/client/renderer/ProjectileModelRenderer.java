/*
 * Draws any projectile as one model turned to face its flight, with a single texture fixed at
 * construction; BulletRenderer, FlameStrikeRenderer and StrikeRenderer only choose the model and
 * texture path. Each frame, the render method gets a vertex buffer for the entity's texture,
 * pushes the pose, rotates it by the projectile's yaw and pitch, draws the model, pops the pose,
 * and then hands off to the base renderer.
 */
package pelletra.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Draws a projectile's model turned to the projectile's heading, with one fixed texture.
 */
public class ProjectileModelRenderer<T extends Entity> extends EntityRenderer<T> {
    private final EntityModel<T> model;
    private final ResourceLocation texture;

    public ProjectileModelRenderer(EntityRendererProvider.Context context, EntityModel<T> model, String texture) {
        super(context);
        this.model = model;
        // The path string is parsed once here, so m_5478_ hands back the same location every
        // frame.
        this.texture = new ResourceLocation(texture);
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110452_(m_5478_(entity)));
        // Pushing keeps the rotations local to this model; the pop below restores the caller's
        // pose.
        poseStack.m_85836_();
        // Turn the model from its own axes to the flight direction, using rotations lerped
        // between the last tick and this one.
        poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90.0F));
        // Example: a projectile with yaw 0 and pitch 0 is turned -90 degrees about y and then 90
        // degrees about z.
        poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90.0F + Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_())));
        model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
        // Runs after the pop, so the base renderer works in the unrotated pose.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return texture;
    }
}
