// Stand-in for the host (Minecraft 1.12.2 / Forge): not Forge's code, only what Heaven Block uses.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		public final T setRegistryName(String name) {
			// This stub splits at the first colon and keeps the prefix's case, while Forge splits
			// at the last colon and lowercases the prefix.
			int colon = name.indexOf(':');
			String domain = colon < 0 ? net.minecraftforge.fml.common.Loader.activeModId() : name.substring(0, colon);
			return setRegistryName(new ResourceLocation(domain, colon < 0 ? name : name.substring(colon + 1)));
		}

		public final T setRegistryName(ResourceLocation name) {
			if (registryName != null)
				throw new IllegalStateException("Registry name already set: " + registryName + " -> " + name);
			registryName = name;
			return (T) this;
		}

		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
