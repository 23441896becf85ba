// Stand-in for Forge's play network messages; only the entity spawn message is named.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
