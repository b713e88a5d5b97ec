// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/** A biome; the stand-in has no world generation, so it only has a name. */
public class Biome extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Biome> {
	/** The biomes by name (the stand-in registers none). */
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>(); // REGISTRY
	private final String biomeName;

	public Biome(String biomeName) {
		this.biomeName = biomeName;
	}

	public String func_185359_l() { // getBiomeName
		return biomeName;
	}
}
