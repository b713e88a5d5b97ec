// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.command;

public class CommandHandler implements ICommandManager {
    public int func_71556_a(net.minecraft.command.ICommandSender p0, java.lang.String p1) { return 0; } // executeCommand
}
