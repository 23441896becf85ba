// Stand-in for Minecraft's server level access.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
