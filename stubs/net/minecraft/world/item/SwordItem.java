// Stand-in for Minecraft's sword: attack damage is its own plus its tier's bonus.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	private final float attackDamage, attackSpeed;

	public SwordItem(Tier tier, int damage, float speed, Properties p) { super(tier, p); attackDamage = damage + tier.m_6631_(); attackSpeed = speed; }

	public float m_43299_() { return attackDamage; }
}
