// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityWolf extends EntityAnimal {
	public EntityWolf(World world) {
		super(world);
		func_70105_a(0.6F, 0.85F);
	}

	@Override
	protected void func_110147_ax() { // applyEntityAttributes
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
		// Always 8 in this stub, unlike the game's wolf, which gets 20 when tamed.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0);
	}

	@Override
	public float func_70047_e() { // getEyeHeight
		return field_70131_O * 0.8F;
	}

	@Override
	protected ResourceLocation func_184647_J() { // getLootTable
		return new ResourceLocation("minecraft", "entities/wolf");
	}
}
