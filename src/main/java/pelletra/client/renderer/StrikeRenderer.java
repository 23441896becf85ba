package pelletra.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import pelletra.client.model.Modelstrike2;
import pelletra.entity.StrikeEntity;

/**
 * Draws the strike projectile with its own model and texture.
 */
public class StrikeRenderer extends ProjectileModelRenderer<StrikeEntity> {
    public StrikeRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelstrike2<>(context.m_174023_(Modelstrike2.LAYER_LOCATION)), "vermintide_rising:textures/strike.png");
    }
}
