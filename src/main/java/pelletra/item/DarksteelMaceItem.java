/*
 * A MaceItem that only swaps the default iron tier for a new DarksteelTier.
 */
package pelletra.item;

public class DarksteelMaceItem extends MaceItem {
	public DarksteelMaceItem() {
		super(new DarksteelTier());
	}
}
