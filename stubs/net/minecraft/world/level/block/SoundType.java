// Stand-in for Minecraft's block sound types that the mod uses; no sound plays.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType(), f_56743_ = new SoundType(), f_56736_ = new SoundType(), f_56744_ = new SoundType();
}
