package pelletra.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import pelletra.client.model.Modelflame;
import pelletra.entity.FlameStrikeEntity;

/**
 * Draws the flat flame model turned to the flame strike's heading.
 */
public class FlameStrikeRenderer extends EntityRenderer<FlameStrikeEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("vermintide_rising:textures/flame_strike.png");
    private final Modelflame<FlameStrikeEntity> model;

    public FlameStrikeRenderer(EntityRendererProvider.Context context) {
        super(context);
        model = new Modelflame<>(context.m_174023_(Modelflame.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(FlameStrikeEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110452_(m_5478_(entity)));
        poseStack.m_85836_();
        // Turn the model from its own axes to the flight direction, using rotations lerped
        // between the last tick and this one.
        poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90.0F));
        poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90.0F + Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_())));
        model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(FlameStrikeEntity entity) {
        return TEXTURE;
    }
}
