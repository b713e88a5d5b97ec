// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.world;

public abstract class World implements IBlockAccess {
    public final boolean field_72995_K; // isRemote
    public final net.minecraft.world.WorldProvider field_73011_w; // provider
    public net.minecraft.tileentity.TileEntity func_175625_s(net.minecraft.util.math.BlockPos p0) { return null; } // getTileEntity
    public boolean func_175655_b(net.minecraft.util.math.BlockPos p0, boolean p1) { return false; } // destroyBlock
    public net.minecraft.world.EnumDifficulty func_175659_aa() { return null; } // getDifficulty
    public boolean func_175678_i(net.minecraft.util.math.BlockPos p0) { return false; } // canSeeSky
    public void func_175713_t(net.minecraft.util.math.BlockPos p0) {  } // removeTileEntity
    public net.minecraft.block.state.IBlockState func_180495_p(net.minecraft.util.math.BlockPos p0) { return null; } // getBlockState
    public void func_184133_a(net.minecraft.entity.player.EntityPlayer p0, net.minecraft.util.math.BlockPos p1, net.minecraft.util.SoundEvent p2, net.minecraft.util.SoundCategory p3, float p4, float p5) {  } // playSound
    public void func_184148_a(net.minecraft.entity.player.EntityPlayer p0, double p1, double p2, double p3, net.minecraft.util.SoundEvent p4, net.minecraft.util.SoundCategory p5, float p6, float p7) {  } // playSound
    public boolean func_72838_d(net.minecraft.entity.Entity p0) { return false; } // spawnEntity
    public void func_72847_b(net.minecraft.entity.Entity p0) {  } // onEntityRemoved
    public <T extends net.minecraft.entity.Entity> java.util.List<T> func_72872_a(java.lang.Class<? extends T> clazz, net.minecraft.util.math.AxisAlignedBB bb) { return null; } // getEntitiesWithinAABB
    public net.minecraft.world.Explosion func_72876_a(net.minecraft.entity.Entity p0, double p1, double p2, double p3, float p4, boolean p5) { return null; } // createExplosion
    public net.minecraft.world.Explosion func_72885_a(net.minecraft.entity.Entity p0, double p1, double p2, double p3, float p4, boolean p5, boolean p6) { return null; } // newExplosion
    public void func_72900_e(net.minecraft.entity.Entity p0) {  } // removeEntity
    public java.util.List func_72910_y() { return null; } // getLoadedEntityList
    public boolean func_72935_r() { return false; } // isDaytime
    public void func_72960_a(net.minecraft.entity.Entity p0, byte p1) {  } // setEntityState
    public net.minecraft.server.MinecraftServer func_73046_m() { return null; } // getMinecraftServer
    public net.minecraft.world.GameRules func_82736_K() { return null; } // getGameRules
}
