package pelletra.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import pelletra.client.model.Modelflame;
import pelletra.entity.FlameStrikeEntity;

/**
 * Draws the flame strike projectile with its own model and texture.
 */
public class FlameStrikeRenderer extends ProjectileModelRenderer<FlameStrikeEntity> {
    public FlameStrikeRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelflame<>(context.m_174023_(Modelflame.LAYER_LOCATION)), "vermintide_rising:textures/flame_strike.png");
    }
}
