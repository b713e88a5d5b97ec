/*
 * Checks the tooltip lines the mod's handlers produce, both through the tooltip Actions builds for
 * a stack and through the list left after posting an ItemTooltipEvent straight to the Forge event
 * bus. Bedrock gains one line and no second copy, the Hebium sword shows its own attack numbers,
 * and the ring and power source show nothing but their names.
 */
package com.teltavel.woh.heaven_block;

import static com.teltavel.woh.heaven_block.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.item.ItemHebiumSword;
import com.teltavel.woh.heaven_block.item.ItemObaHebiumRing;
import com.teltavel.woh.heaven_block.item.ItemRingPowerSource;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.standin.Actions;
import net.minecraftforge.fml.standin.Launcher;

/** DivineEvents' tooltip changes. */
class TooltipTest {
	static final String CRAFTABLE = "Craftable from nine High Quality Artificial Bedrock Ingots";

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void bedrockSaysItIsCraftableOnce() {
		ItemStack bedrock = new ItemStack(Blocks.field_150357_h);
		EntityPlayerMP player = player(world());
		assertEquals(1, Collections.frequency(Actions.tooltip(player, bedrock), CRAFTABLE));
		List<String> shown = new ArrayList<>(Arrays.asList("Bedrock", CRAFTABLE));
		// Posting the event again to a list that already holds the line must leave it as it was,
		// so a second pass does not add a duplicate.
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(bedrock, player, shown, Actions.NORMAL_TOOLTIP));
		assertEquals(Arrays.asList("Bedrock", CRAFTABLE), shown);
	}

	@Test
	void theHebiumSwordShowsItsOwnNumbers() {
		List<String> lines = Actions.tooltip(player(world()), new ItemStack(ItemHebiumSword.block));
		String gray = TextFormatting.GRAY.toString();
		// Each attribute line is the gray code, the number with a space on each side, then the
		// gray code again before the translated attribute name.
		assertTrue(lines.contains(gray + " 69420 " + gray + I18n.func_74838_a("attribute.name.generic.attackDamage")), lines.toString());
		assertTrue(lines.contains(gray + " 1.6 " + gray + I18n.func_74838_a("attribute.name.generic.attackSpeed")), lines.toString());
	}

	@Test
	void theRingAndThePowerSourceShowOnlyTheirNames() {
		EntityPlayerMP player = player(world());
		assertEquals(Arrays.asList("Oba Hebium Ring"), Actions.tooltip(player, new ItemStack(ItemObaHebiumRing.block)));
		assertEquals(Arrays.asList("The One Who Knocks"), Actions.tooltip(player, new ItemStack(ItemRingPowerSource.block)));
	}
}
