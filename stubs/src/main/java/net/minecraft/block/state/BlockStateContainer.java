// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** A block's one state (the stand-in's blocks have no properties). */
public class BlockStateContainer {
	public static class StateImplementation implements IBlockState {
		private final Block block;

		public StateImplementation(Block block) {
			this.block = block;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public Material func_185904_a() {
			return block.func_149688_o(this);
		}

		@Override
		public String toString() {
			return String.valueOf(block.getRegistryName());
		}
	}
}
