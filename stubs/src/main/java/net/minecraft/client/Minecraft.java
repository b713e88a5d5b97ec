// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.player.EntityPlayer;

/** The client: one instance; its player is the one that logged in (set by the login action). Renders nothing. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayer field_71439_g; // player

	public static Minecraft func_71410_x() { // getMinecraft
		return INSTANCE;
	}

	public RenderItem func_175599_af() { // getRenderItem
		return new RenderItem();
	}
}
