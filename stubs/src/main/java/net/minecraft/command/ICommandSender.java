// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.command;

/** Who runs a command: the command handler only asks whether it may. */
public interface ICommandSender {
	boolean func_70003_b(int permissionLevel, String commandName); // canUseCommand
}
