// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * The server: its worlds (a WorldServer made with this server joins them), a command handler that records commands, and the
 * advancements read from the classpath. No networking or ticking of its own. Usage: {@code MinecraftServer server = new MinecraftServer();
 * WorldServer world = new WorldServer(server);}
 */
public class MinecraftServer implements ICommandSender {
	/** The worlds by dimension, in the order they were made. */
	public final List<WorldServer> worlds = new ArrayList<>();
	/** Every message sent to the server (its log). */
	public final List<String> messages = new ArrayList<>();
	private final CommandHandler commandManager = new CommandHandler();
	private final AdvancementManager advancementManager = new AdvancementManager();

	/** Called by the WorldServer constructor. */
	public void addWorld(WorldServer world) {
		worlds.add(world);
	}

	/** The world of the dimension; the first world when none has it; null with no world. */
	public WorldServer func_71218_a(int dimension) { // getWorld
		for (WorldServer w : worlds)
			if (w.field_73011_w.getDimension() == dimension)
				return w;
		return worlds.isEmpty() ? null : worlds.get(0);
	}

	@Override
	public World func_130014_f_() { // getEntityWorld
		return func_71218_a(0);
	}

	@Override
	public void func_145747_a(ITextComponent component) { // sendMessage
		messages.add(component.func_150260_c());
	}

	@Override
	public boolean func_174792_t_() { // sendCommandFeedback
		return true;
	}

	@Override
	public MinecraftServer func_184102_h() { // getServer
		return this;
	}

	@Override
	public BlockPos func_180425_c() { // getPosition
		return new BlockPos(0, 0, 0);
	}

	@Override
	public Vec3d func_174791_d() { // getPositionVector
		return new Vec3d(0.0, 0.0, 0.0);
	}

	public AdvancementManager func_191949_aK() { // getAdvancementManager
		return advancementManager;
	}

	/** The server console may run every command. */
	@Override
	public boolean func_70003_b(int permissionLevel, String commandName) { // canUseCommand
		return true;
	}

	@Override
	public String func_70005_c_() { // getName
		return "Server";
	}

	public ICommandManager func_71187_D() { // getCommandManager
		return commandManager;
	}

	/** Stand-in: the command handler, typed (its executed list holds every command run). */
	public CommandHandler getCommandHandler() {
		return commandManager;
	}
}
