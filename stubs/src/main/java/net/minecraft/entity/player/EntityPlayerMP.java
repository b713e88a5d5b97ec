// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.world.WorldServer;

/** The server's player: made from a world and a game profile; keeps its advancements. */
public class EntityPlayerMP extends EntityPlayer {
	private final PlayerAdvancements advancements;

	public EntityPlayerMP(WorldServer world, GameProfile profile) {
		super(world, profile);
		advancements = new PlayerAdvancements();
	}

	public PlayerAdvancements func_192039_O() { // getAdvancements
		return advancements;
	}
}
