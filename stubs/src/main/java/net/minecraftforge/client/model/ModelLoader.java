// Stand-in for the host (Minecraft 1.12.2 / Forge): not Forge's code, only what Heaven Block uses.
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Keeps the item models it is given; draws nothing. */
public class ModelLoader {
	public static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new HashMap<>();
	public static final Map<Item, List<ResourceLocation>> VARIANTS = new HashMap<>();
	public static final Map<Item, ItemMeshDefinition> MESHES = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		MODELS.computeIfAbsent(item, i -> new HashMap<>()).put(meta, model);
	}

	public static void registerItemVariants(Item item, ResourceLocation... names) {
		VARIANTS.computeIfAbsent(item, i -> new ArrayList<>()).addAll(Arrays.asList(names));
	}

	public static void setCustomMeshDefinition(Item item, ItemMeshDefinition mesh) {
		MESHES.put(item, mesh);
	}
}
