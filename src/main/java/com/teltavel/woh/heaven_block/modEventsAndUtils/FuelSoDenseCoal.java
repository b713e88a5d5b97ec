/*
 * Makes the dense coal block's item a furnace fuel with the largest possible burn time.
 */
package com.teltavel.woh.heaven_block.modEventsAndUtils;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.block.BlockDenseCoalBlock;

import net.minecraft.item.ItemStack;

@ElementsBlockOHeaven.ModElement.Tag
public class FuelSoDenseCoal extends ElementsBlockOHeaven.ModElement {

	public FuelSoDenseCoal(ElementsBlockOHeaven instance) {

		super(instance, 109);

	}

	@Override
	public int addFuel(ItemStack fuel) {

		// Compares items only, ignoring count and metadata, and the temporary stack exists just to
		// reach the block's item; any other fuel gets 0.
		if (fuel.func_77973_b() == new ItemStack(BlockDenseCoalBlock.block, 1).func_77973_b()) {

			return Integer.MAX_VALUE;

		} else {

			return 0;

		}

	}

}
