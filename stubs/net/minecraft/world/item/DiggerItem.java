// Stand-in for Minecraft's digging tool: attack damage is its own plus its tier's bonus.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	private final float attackDamage, attackSpeed;

	protected DiggerItem(float damage, float speed, Tier tier, Properties p) { super(tier, p); attackDamage = damage + tier.m_6631_(); attackSpeed = speed; }

	public float m_41008_() { return attackDamage; }
}
