// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.block.state;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockProperties {
	Material func_185904_a(); // getMaterial

	float func_185887_b(World world, BlockPos pos); // getBlockHardness
}
