// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;

/** The server's world of one dimension. Made with {@code new WorldServer(server)} (the overworld, dimension 0) or {@code new WorldServer(server, dimension)}. */
public class WorldServer extends World {
	private final MinecraftServer server;
	/** Every particle spawn asked for through spawnParticle, in order; none is shown. */
	public final List<SpawnedParticles> spawnedParticles = new ArrayList<>();

	public WorldServer(MinecraftServer server) {
		this(server, 0);
	}

	public WorldServer(MinecraftServer server, int dimension) {
		super(new WorldProvider(dimension), false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() { // getMinecraftServer
		return server;
	}

	/** Records the particles (vanilla sends them to the players near by). */
	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int... parameters) { // spawnParticle
		spawnedParticles.add(new SpawnedParticles(type, x, y, z, count, xOffset, yOffset, zOffset, speed, parameters));
	}

	/** Particles asked for through WorldServer.spawnParticle. */
	public static final class SpawnedParticles {
		public final EnumParticleTypes type;
		public final double x, y, z;
		public final int count;
		public final double xOffset, yOffset, zOffset, speed;
		public final int[] parameters;

		SpawnedParticles(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int[] parameters) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
			this.xOffset = xOffset;
			this.yOffset = yOffset;
			this.zOffset = zOffset;
			this.speed = speed;
			this.parameters = parameters == null ? new int[0] : parameters.clone();
		}

		@Override
		public String toString() {
			return count + " " + type + " at " + x + "," + y + "," + z + " offsets " + xOffset + "," + yOffset + "," + zOffset + " speed " + speed + " " + Arrays.toString(parameters);
		}
	}
}
