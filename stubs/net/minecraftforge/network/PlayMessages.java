// Stand-in for Forge 47.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;

public class PlayMessages {
	/**
	 * Holds no entity data here.
	 */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
	}
}
