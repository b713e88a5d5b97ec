// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;

/** Client-only: which model an item stack shows. */
public interface ItemMeshDefinition {
	ModelResourceLocation func_178113_a(ItemStack stack); // getModelLocation
}
