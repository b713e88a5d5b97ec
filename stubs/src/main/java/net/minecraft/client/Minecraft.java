// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.client;

public class Minecraft {
    public net.minecraft.entity.player.EntityPlayer field_71439_g; // player
    public net.minecraft.client.renderer.RenderItem func_175599_af() { return null; } // getRenderItem
    public net.minecraft.client.Minecraft func_71410_x() { return null; } // getMinecraft
}
