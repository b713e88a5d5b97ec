// Stand-in for the host (Minecraft 1.12.2 / Forge): not Forge's code, only what Heaven Block uses.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
	NORMAL
}
