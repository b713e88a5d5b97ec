// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** A zombie: its vanilla attributes, child or adult, loot table entities/zombie. */
public class EntityZombie extends EntityMob {
	private boolean child;
	private float zombieWidth = -1.0F, zombieHeight;

	public EntityZombie(World world) {
		super(world);
		func_70105_a(0.6F, 1.95F);
	}

	@Override
	protected void func_110147_ax() { // applyEntityAttributes
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0);
	}

	/** As vanilla: the zombie's task list includes applyEntityAI's. */
	@Override
	protected void func_184651_r() { // initEntityAI
		func_175456_n();
	}

	@Override
	public boolean func_70631_g_() { // isChild
		return child;
	}

	public void func_82227_f(boolean value) { // setChild
		child = value;
		func_146071_k(value);
	}

	/** Children are half the zombie's size. */
	public void func_146071_k(boolean isChild) { // setChildSize
		if (zombieWidth < 0.0F)
			func_70105_a(0.6F, 1.95F);
		float scale = isChild ? 0.5F : 1.0F;
		super.func_70105_a(zombieWidth * scale, zombieHeight * scale);
	}

	/** Keeps the adult size; the entity's size is that, halved for a child. */
	@Override
	public void func_70105_a(float width, float height) { // setSize
		zombieWidth = width;
		zombieHeight = height;
		float scale = child ? 0.5F : 1.0F;
		super.func_70105_a(width * scale, height * scale);
	}

	/** Zombies drop their loot as children too. */
	@Override
	protected boolean func_146066_aG() { // canDropLoot
		return true;
	}

	@Override
	protected ResourceLocation func_184647_J() { // getLootTable
		return new ResourceLocation("minecraft", "entities/zombie");
	}
}
