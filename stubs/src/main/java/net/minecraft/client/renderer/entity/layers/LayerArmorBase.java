// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

/** Client-only: keeps its armor models, draws nothing. */
public abstract class LayerArmorBase<T extends ModelBiped> implements LayerRenderer<EntityLivingBase> {
	protected T field_177189_c; // modelLeggings
	protected T field_177186_d; // modelArmor
	protected final RenderLivingBase<?> renderer;

	public LayerArmorBase(RenderLivingBase<?> renderer) {
		this.renderer = renderer;
		this.func_177177_a();
	}

	protected abstract void func_177177_a(); // initArmor
}
