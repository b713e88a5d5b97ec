// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.server;

public class MinecraftServer implements net.minecraft.command.ICommandSender {
    public net.minecraft.world.World func_130014_f_() { return null; } // getEntityWorld
    public void func_145747_a(net.minecraft.util.text.ITextComponent p0) {  } // sendMessage
    public boolean func_174792_t_() { return false; } // sendCommandFeedback
    public net.minecraft.server.MinecraftServer func_184102_h() { return null; } // getServer
    public net.minecraft.advancements.AdvancementManager func_191949_aK() { return null; } // getAdvancementManager
    public boolean func_70003_b(int p0, java.lang.String p1) { return false; } // canUseCommand
    public java.lang.String func_70005_c_() { return null; } // getName
    public net.minecraft.command.ICommandManager func_71187_D() { return null; } // getCommandManager
}
