// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.world;

public interface IBlockAccess {
    net.minecraft.tileentity.TileEntity func_175625_s(net.minecraft.util.math.BlockPos p0); // getTileEntity
    net.minecraft.block.state.IBlockState func_180495_p(net.minecraft.util.math.BlockPos p0); // getBlockState
}
