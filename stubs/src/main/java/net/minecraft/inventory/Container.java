// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

/** An open inventory screen; the stand-in has no slots, only whether it was closed. */
public class Container {
	private boolean closed;

	public void func_75134_a(EntityPlayer player) { // onContainerClosed
		closed = true;
	}
}
