/*
 * Holds two texture locations under heaven_block:textures/gui, built once when the class loads.
 */
package com.teltavel.woh.heaven_block.modEventsAndUtils;

import net.minecraft.util.ResourceLocation;

public class GeneralResourceLocation {

	public static final ResourceLocation RedScreen = new ResourceLocation("heaven_block:textures/gui/red_blink.png");

	public static final ResourceLocation ReverseScreen = new ResourceLocation("heaven_block:textures/gui/reverse.png");

}
