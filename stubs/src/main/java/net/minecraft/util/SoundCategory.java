// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.util;

/**
 * Only five of Minecraft's categories; MUSIC, RECORDS, BLOCKS, AMBIENT and VOICE are absent.
 */
public enum SoundCategory { MASTER, WEATHER, HOSTILE, NEUTRAL, PLAYERS;
}
