// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.world.biome;

/** A biome; the stand-in has no world generation, so it holds nothing. */
public class Biome extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Biome> {
}
