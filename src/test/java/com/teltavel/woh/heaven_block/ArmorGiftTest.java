/*
 * Right-clicks the armor items in a test world and reads the player's four armor slots. The gift
 * fills every slot with diamond armor that carries level 10 of the checked enchantment and an
 * Unbreakable tag of 1; the full set fills them with plain diamond armor. Both are used up only
 * from the main hand and only when all four slots are empty, and otherwise the held stack stays at
 * count 1. Launcher.load runs once before the tests because each of them reads the item holders.
 */
package com.teltavel.woh.heaven_block;

import static com.teltavel.woh.heaven_block.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.item.ItemArmorGift;
import com.teltavel.woh.heaven_block.item.ItemFullSetOfDiamond;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Actions;
import net.minecraftforge.fml.standin.Launcher;

/** The armor gift and the full set of diamond. */
class ArmorGiftTest {
	/**
	 * Ordered like the armor list the tests read, so DIAMOND[i] is the item expected in slot i;
	 * reordering breaks the per-slot asserts.
	 */
	static final Item[] DIAMOND = {Items.field_151175_af, Items.field_151173_ae, Items.field_151163_ad, Items.field_151161_ac};

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void theGiftEquipsUnbreakableProtectionXDiamondArmorIntoEmptySlots() {
		EntityPlayerMP player = player(world(), new ItemStack(ItemArmorGift.block));
		Actions.rightClickItem(player, EnumHand.MAIN_HAND);
		for (int i = 0; i < 4; i++) {
			ItemStack piece = player.field_71071_by.field_70460_b.get(i);
			assertEquals(DIAMOND[i], piece.func_77973_b());
			assertEquals(10, EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, piece));
			assertEquals(1, piece.func_77978_p().func_74771_c("Unbreakable"));
		}
		assertTrue(player.func_184614_ca().func_190926_b(), "the gift is used up");
		assertTrue(Actions.tooltip(player, new ItemStack(ItemArmorGift.block)).contains("Drop from armor guardian"));
	}

	@Test
	void theGiftSaysToTakeOffArmorAndKeepsItselfWhenOneSlotIsWorn() {
		EntityPlayerMP player = player(world(), new ItemStack(ItemArmorGift.block));
		// Only slot 0 is worn, so slot 3 staying empty below shows nothing was equipped at all,
		// not just that slot 0 was skipped.
		player.field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151151_aj));
		Actions.rightClickItem(player, EnumHand.MAIN_HAND);
		assertTrue(player.messageTexts().contains("\u00a7oTake off all of your armor before opening the gift."), player.messageTexts().toString());
		assertTrue(player.field_71071_by.field_70460_b.get(3).func_190926_b());
		assertEquals(1, player.func_184614_ca().func_190916_E());

		// This player's main hand is empty and the gift is only in the off hand, so any equip here
		// would have to come from off-hand use.
		EntityPlayerMP offHand = player(world());
		offHand.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ItemArmorGift.block));
		Actions.rightClickItem(offHand, EnumHand.OFF_HAND);
		assertTrue(offHand.field_71071_by.field_70460_b.get(3).func_190926_b(), "only from the main hand");
	}

	@Test
	void theFullSetOfDiamondEquipsPlainDiamondArmorOnlyIntoFourEmptySlots() {
		EntityPlayerMP player = player(world(), new ItemStack(ItemFullSetOfDiamond.block));
		Actions.rightClickItem(player, EnumHand.MAIN_HAND);
		for (int i = 0; i < 4; i++) {
			assertEquals(DIAMOND[i], player.field_71071_by.field_70460_b.get(i).func_77973_b());
			assertFalse(player.field_71071_by.field_70460_b.get(i).func_77948_v());
		}
		assertTrue(player.func_184614_ca().func_190926_b());

		EntityPlayerMP worn = player(world(), new ItemStack(ItemFullSetOfDiamond.block));
		// Slot 3 is worn, so slot 0 staying empty shows the set refuses as a whole instead of
		// filling the free slots.
		worn.field_71071_by.field_70460_b.set(3, new ItemStack(Items.field_151169_ag));
		Actions.rightClickItem(worn, EnumHand.MAIN_HAND);
		assertTrue(worn.field_71071_by.field_70460_b.get(0).func_190926_b());
		assertEquals(1, worn.func_184614_ca().func_190916_E());
	}
}
