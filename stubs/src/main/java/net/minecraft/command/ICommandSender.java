// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.command;

public interface ICommandSender {
	default net.minecraft.world.World func_130014_f_() { return null; } // getEntityWorld
	default void func_145747_a(net.minecraft.util.text.ITextComponent p0) {  } // sendMessage
	default net.minecraft.util.text.ITextComponent func_145748_c_() { return new net.minecraft.util.text.TextComponentString(func_70005_c_()); } // getDisplayName
	default net.minecraft.util.math.Vec3d func_174791_d() { return null; } // getPositionVector
	default boolean func_174792_t_() { return false; } // sendCommandFeedback
	default net.minecraft.util.math.BlockPos func_180425_c() { return null; } // getPosition
	default net.minecraft.server.MinecraftServer func_184102_h() { return null; } // getServer
	default boolean func_70003_b(int p0, java.lang.String p1) { return false; } // canUseCommand
	default java.lang.String func_70005_c_() { return null; } // getName
}
