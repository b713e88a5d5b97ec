// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Client-only: keeps what it is given, draws nothing. */
public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c; // renderManager

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	protected ResourceLocation func_110775_a(T entity) { // getEntityTexture
		return null;
	}
}
