// Stand-in for Minecraft's player abilities; only the flags the mod and stand-in read.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35935_, f_35937_;
}
