// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs commands by recording them: each executeCommand call is kept with its sender, the command (without a leading slash)
 * and whether the sender may use it (canUseCommand(2, name)); nothing is carried out (fill, tp ...).
 */
public class CommandHandler implements ICommandManager {
	/** Every command run, in order. */
	public final List<ExecutedCommand> executed = new ArrayList<>();

	/** Records the command; 1 when the sender may use it, 0 otherwise (as vanilla counts a denied command). */
	@Override
	public int func_71556_a(ICommandSender sender, String rawCommand) { // executeCommand
		String command = rawCommand.trim();
		if (command.startsWith("/"))
			command = command.substring(1);
		String name = command.split(" ", 2)[0];
		boolean permitted = sender.func_70003_b(2, name);
		executed.add(new ExecutedCommand(sender, command, name, permitted));
		return permitted ? 1 : 0;
	}

	/** Stand-in: the commands run, as strings. */
	public List<String> getCommands() {
		List<String> out = new ArrayList<>();
		for (ExecutedCommand c : executed)
			out.add(c.command);
		return out;
	}

	public static final class ExecutedCommand {
		public final ICommandSender sender;
		public final String command;
		public final String name;
		public final boolean permitted;

		ExecutedCommand(ICommandSender sender, String command, String name, boolean permitted) {
			this.sender = sender;
			this.command = command;
			this.name = name;
			this.permitted = permitted;
		}

		@Override
		public String toString() {
			return "/" + command + (permitted ? "" : " (not permitted)");
		}
	}
}
