package pelletra.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import pelletra.client.model.ModelBullet;
import pelletra.entity.BulletEntity;

/**
 * Draws the bullet projectile with its own model and texture.
 */
public class BulletRenderer extends ProjectileModelRenderer<BulletEntity> {
    public BulletRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelBullet<>(context.m_174023_(ModelBullet.LAYER_LOCATION)), "vermintide_rising:textures/bullet.png");
    }
}
