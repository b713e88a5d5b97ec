// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** An arrow that may carry potion effects, given to what it hits. */
public class EntityTippedArrow extends EntityArrow {
	private final List<PotionEffect> customPotionEffects = new ArrayList<>();

	public EntityTippedArrow(World world) {
		super(world);
	}

	public EntityTippedArrow(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityTippedArrow(World world, EntityLivingBase shooter) {
		super(world, shooter);
	}

	@Override
	protected void func_184548_a(EntityLivingBase living) { // arrowHit
		super.func_184548_a(living);
		for (PotionEffect effect : customPotionEffects)
			living.func_70690_d(new PotionEffect(effect.func_188419_a(), Math.max(effect.func_76459_b() / 8, 1), effect.func_76458_c(), effect.func_82720_e(), true));
	}

	/** The stand-in has no vanilla arrow item: picked up as nothing. */
	@Override
	protected ItemStack func_184550_j() { // getArrowStack
		return ItemStack.field_190927_a;
	}
}
