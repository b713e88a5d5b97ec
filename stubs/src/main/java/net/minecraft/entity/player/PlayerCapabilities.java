// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75102_a; // disableDamage
	public boolean field_75100_b; // isFlying
	public boolean field_75101_c; // allowFlying
	public boolean field_75098_d; // isCreativeMode
	private float flySpeed = 0.05F;

	public void func_75092_a(float speed) { // setFlySpeed
		flySpeed = speed;
	}
}
