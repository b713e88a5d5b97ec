// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState extends IBlockProperties {
	Block func_177230_c(); // getBlock
}
