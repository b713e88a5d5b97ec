// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.init;

/** Makes the vanilla content (sounds, enchantments, potions, items, blocks and their items, creative tabs) in a safe order. */
public class Bootstrap {
	private static boolean done;

	/** Stand-in: call once before the mod loads (the launcher does); later calls do nothing. */
	public static synchronized void register() {
		if (done)
			return;
		done = true;
		touch(SoundEvents.VANILLA);
		touch(Enchantments.all());
		touch(MobEffects.all());
		touch(Items.VANILLA);
		touch(Blocks.VANILLA);
		touch(net.minecraft.creativetab.CreativeTabs.field_78026_f);
	}

	private static void touch(Object o) {
		if (o == null)
			throw new IllegalStateException("vanilla content not made");
	}
}
