// Stand-in for Minecraft's follow-owner goal: usable while the animal has an owner.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal animal;

	public FollowOwnerGoal(TamableAnimal animal, double speed, float startDistance, float stopDistance, boolean canFly) { this.animal = animal; }

	public boolean m_8036_() { return animal.m_142504_() != null; }
}
