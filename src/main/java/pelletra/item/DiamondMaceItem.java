/*
 * A MaceItem that keeps the stun on hit but uses Tiers.DIAMOND.
 */
package pelletra.item;

import net.minecraft.world.item.Tiers;

public class DiamondMaceItem extends MaceItem {
	public DiamondMaceItem() {
		super(Tiers.DIAMOND);
	}
}
