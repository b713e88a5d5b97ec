/*
 * Builds the guardian altar, which needs bedrock below and obsidian at four corners, and checks it
 * by right-click. A full set of diamond summons the Armor Guardian, and an undamaged diamond sword
 * summons the Sword Guardian. Each summon runs one fill command and grants its advancement, and
 * the item is used up unless the player is in creative. Damaged or other items, any missing part,
 * Peaceful and dimension -1 stop the summon. An empty hand prints the missing conditions between
 * two blank lines.
 */
package com.teltavel.woh.heaven_block;

import static com.teltavel.woh.heaven_block.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.block.BlockGuardianSummonerAltar;
import com.teltavel.woh.heaven_block.entity.EntityArmorGuardian;
import com.teltavel.woh.heaven_block.entity.EntitySwordGuardian;
import com.teltavel.woh.heaven_block.item.ItemFullSetOfDiamond;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Actions;
import net.minecraftforge.fml.standin.Launcher;

/** The guardian altar summons the Armor or Sword Guardian, or says what is missing. */
class GuardianAltarTest {
	static final BlockPos ALTAR = new BlockPos(0, 64, 0);
	/**
	 * The single command a summon runs, clearing the 5x5 layer that spans the corner obsidian at
	 * ±2.
	 */
	static final String FILL = "fill ~-2 ~ ~-2 ~2 ~ ~2 air";

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/** The altar at ALTAR on bedrock with obsidian at its corners, leaving out the corner numbered skip (0-3) or the bedrock (4). */
	static WorldServer altar(int dimension, int skip) {
		// Never sets the time, and the summons still succeed at the default time, which
		// BossAltarTest shows is day, so this altar has no night rule.
		WorldServer world = new WorldServer(new net.minecraft.server.MinecraftServer(), dimension);
		set(world, 0, 64, 0, BlockGuardianSummonerAltar.block);
		if (skip != 4)
			set(world, 0, 63, 0, Blocks.field_150357_h);
		int[][] corners = {{2, 2}, {2, -2}, {-2, 2}, {-2, -2}};
		for (int i = 0; i < 4; i++)
			if (i != skip)
				set(world, corners[i][0], 64, corners[i][1], Blocks.field_150343_Z);
		return world;
	}

	/**
	 * Counts every living entity, so a wrong or extra mob is caught.
	 */
	static List<EntityLiving> summoned(WorldServer world) {
		return entities(world, EntityLiving.class);
	}

	@Test
	void fullSetOfDiamondSummonsTheArmorGuardian() {
		WorldServer world = altar(0, -1);
		EntityPlayerMP player = player(world, new ItemStack(ItemFullSetOfDiamond.block));
		Actions.rightClickBlock(player, ALTAR, EnumHand.MAIN_HAND);
		assertEquals(Arrays.asList(FILL), commands(world));
		List<EntityArmorGuardian.EntityArmorer> guardians = entities(world, EntityArmorGuardian.EntityArmorer.class);
		assertEquals(1, guardians.size());
		assertEquals(ALTAR, guardians.get(0).func_180425_c());
		assertTrue(advanced(player, "armorersummon"));
		assertTrue(player.func_184614_ca().func_190926_b(), "the set is used up");
	}

	@Test
	void diamondSwordSummonsTheSwordGuardianAndCreativeKeepsIt() {
		WorldServer world = altar(0, -1);
		EntityPlayerMP player = player(world, new ItemStack(Items.field_151048_u));
		player.field_71075_bZ.field_75098_d = true;
		Actions.rightClickBlock(player, ALTAR, EnumHand.MAIN_HAND);
		assertEquals(1, entities(world, EntitySwordGuardian.EntitySwordman.class).size());
		assertEquals(1, summoned(world).size());
		assertTrue(advanced(player, "swordmansummon"));
		assertFalse(advanced(player, "armorersummon"));
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	void damagedOrOtherItemsSummonNothing() {
		ItemStack damaged = new ItemStack(Items.field_151048_u);
		// Damage value 1; a single point of wear is enough to refuse the sword, matching the
		// full-durability line in the chat.
		damaged.func_77964_b(1);
		for (ItemStack held : new ItemStack[] {damaged, new ItemStack(Items.field_151040_l)}) {
			WorldServer world = altar(0, -1);
			EntityPlayerMP player = player(world, held);
			Actions.rightClickBlock(player, ALTAR, EnumHand.MAIN_HAND);
			assertTrue(summoned(world).isEmpty(), held.toString());
			assertTrue(commands(world).isEmpty());
			// The stack stays at 1, so a refused summon consumes nothing.
			assertEquals(1, player.func_184614_ca().func_190916_E());
		}
	}

	@Test
	void eachMissingConditionStopsTheSummon() {
		// Skip values 0-3 drop a corner and 4 drops the bedrock, the numbering the helper uses.
		for (int skip = 0; skip <= 4; skip++) {
			WorldServer world = altar(0, skip);
			Actions.rightClickBlock(player(world, new ItemStack(Items.field_151048_u)), ALTAR, EnumHand.MAIN_HAND);
			assertTrue(summoned(world).isEmpty(), "missing part " + skip);
		}
		WorldServer peaceful = altar(0, -1);
		peaceful.setDifficulty(EnumDifficulty.PEACEFUL);
		Actions.rightClickBlock(player(peaceful, new ItemStack(Items.field_151048_u)), ALTAR, EnumHand.MAIN_HAND);
		assertTrue(summoned(peaceful).isEmpty(), "peaceful");
		WorldServer nether = altar(-1, -1);
		Actions.rightClickBlock(player(nether, new ItemStack(Items.field_151048_u)), ALTAR, EnumHand.MAIN_HAND);
		assertTrue(summoned(nether).isEmpty(), "nether");
	}

	@Test
	void emptyHandListsWhatIsMissing() {
		WorldServer world = new WorldServer(new net.minecraft.server.MinecraftServer());
		set(world, 0, 64, 0, BlockGuardianSummonerAltar.block);
		world.setDifficulty(EnumDifficulty.PEACEFUL);
		EntityPlayerMP player = player(world);
		player.messages.clear();
		Actions.rightClickBlock(player, ALTAR, EnumHand.MAIN_HAND);
		List<String> chat = chat(player);
		// Nine lines: a blank line, the item hint, Peaceful, bedrock, the four corners in helper
		// order, and a closing blank line.
		assertEquals(9, chat.size(), chat.toString());
		assertEquals("", chat.get(0));
		assertTrue(chat.get(1).contains("You need a ") && chat.get(1).contains(" or a ") && chat.get(1).contains(" with full durability"), chat.get(1));
		assertTrue(chat.get(2).endsWith("The altar does not work on Peaceful difficulty."));
		assertTrue(chat.get(3).endsWith("The altar needs bedrock right below it, at X: 0, Y: 63, Z: 0"));
		assertTrue(chat.get(4).endsWith("An obsidian block is missing at X: 2, Y: 64, Z: 2"));
		assertTrue(chat.get(5).endsWith("X: 2, Y: 64, Z: -2"));
		assertTrue(chat.get(6).endsWith("X: -2, Y: 64, Z: 2"));
		assertTrue(chat.get(7).endsWith("X: -2, Y: 64, Z: -2"));
		assertEquals("", chat.get(8));
	}

	@Test
	void emptyHandOnACompleteAltarWithTheItemInTheInventoryOnlySpaces() {
		WorldServer world = altar(0, -1);
		EntityPlayerMP player = player(world);
		// Slot 9 is in the main inventory, not the hand; with nothing missing and the item only
		// carried, just the two blank lines are printed.
		player.field_71071_by.field_70462_a.set(9, new ItemStack(ItemFullSetOfDiamond.block));
		player.messages.clear();
		Actions.rightClickBlock(player, ALTAR, EnumHand.MAIN_HAND);
		assertEquals(Arrays.asList("", ""), chat(player));
		assertTrue(summoned(world).isEmpty());
	}
}
