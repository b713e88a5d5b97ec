// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.block.state;

import net.minecraft.block.material.Material;

public interface IBlockProperties {
	Material func_185904_a(); // getMaterial
}
