// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** An item lying in the world: its stack, a pickup delay, an age (gone after 6000 ticks). A player touching it picks it up. */
public class EntityItem extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int pickupDelay;
	private int age;
	private int health = 5;
	public int lifespan = 6000;

	public EntityItem(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
		field_70177_z = (float) (Math.random() * 360.0);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world, x, y, z);
		func_92058_a(stack);
	}

	public ItemStack func_92059_d() { // getItem
		return item;
	}

	public void func_92058_a(ItemStack stack) { // setItem
		item = stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_174869_p() { // setDefaultPickupDelay
		pickupDelay = 10;
	}

	public void func_174868_q() { // setNoPickupDelay
		pickupDelay = 0;
	}

	@Override
	public void func_70071_h_() { // onUpdate
		if (item.func_190926_b()) {
			func_70106_y();
			return;
		}
		super.func_70071_h_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (age != -32768)
			age++;
		if (age >= lifespan)
			func_70106_y();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
		if (func_180431_b(source) || field_70128_L)
			return false;
		health -= (int) amount;
		if (health <= 0)
			func_70106_y();
		return false;
	}

	/** Goes into the player's inventory once the pickup delay is over; the rest stays on the ground. */
	@Override
	public void func_70100_b_(EntityPlayer player) { // onCollideWithPlayer
		if (field_70128_L || pickupDelay > 0 || item.func_190926_b() || field_70170_p != null && field_70170_p.field_72995_K)
			return;
		player.field_71071_by.func_70441_a(item);
		if (item.func_190926_b())
			func_70106_y();
	}

	@Override
	public String func_70005_c_() { // getName
		return func_145818_k_() ? func_95999_t() : "item." + item.func_77977_a();
	}
}
