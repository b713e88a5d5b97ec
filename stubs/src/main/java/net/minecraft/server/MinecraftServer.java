// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;

/**
 * The server: a command handler that records commands, and the advancements read from the classpath. No worlds, networking
 * or ticking of its own. Usage: {@code WorldServer world = new WorldServer(new MinecraftServer());}
 */
public class MinecraftServer {
	private final CommandHandler commandManager = new CommandHandler();
	private final AdvancementManager advancementManager = new AdvancementManager();

	public AdvancementManager func_191949_aK() { // getAdvancementManager
		return advancementManager;
	}

	public ICommandManager func_71187_D() { // getCommandManager
		return commandManager;
	}

	/** Stand-in: the command handler, typed (its executed list holds every command run). */
	public CommandHandler getCommandHandler() {
		return commandManager;
	}
}
