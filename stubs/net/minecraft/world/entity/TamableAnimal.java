// Stand-in for Minecraft's tamable animal: tame state and owner.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private LivingEntity owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }

	public boolean m_21824_() { return tame; }

	public void m_7105_(boolean tame) { this.tame = tame; }

	/**
	 * Minecraft stores the owner's UUID and finds the owner by it.
	 */
	public void m_21828_(Player player) { m_7105_(true); owner = player; }

	public LivingEntity m_142504_() { return owner; }

	public boolean m_21830_(LivingEntity entity) { return entity == owner; }
}
