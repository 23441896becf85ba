/*
 * A MaceItem on Tiers.NETHERITE; the stun on hit comes from MaceItem.
 */
package pelletra.item;

import net.minecraft.world.item.Tiers;

public class NetheriteMaceItem extends MaceItem {
	public NetheriteMaceItem() {
		super(Tiers.NETHERITE);
	}
}
