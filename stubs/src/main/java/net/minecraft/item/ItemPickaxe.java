// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.item;

import java.util.HashSet;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemPickaxe extends ItemTool {
	protected ItemPickaxe(Item.ToolMaterial material) {
		// Passes an empty effective-block set, while vanilla passes its own list of pickaxe
		// blocks.
		super(1.0F, -2.8F, material, new HashSet<>());
	}

	@Override
	public boolean func_150897_b(IBlockState state) {
		return state.func_177230_c().getHarvestLevel(state) <= field_77862_b.func_77996_d();
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Material m = state.func_185904_a();
		return m == Material.field_151573_f || m == Material.field_151576_e ? field_77864_a : super.func_150893_a(stack, state);
	}
}
