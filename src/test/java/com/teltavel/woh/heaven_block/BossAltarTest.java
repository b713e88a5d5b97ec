/*
 * Builds boss altars in fresh test worlds and drives them with right-clicks. A complete altar at
 * night, held with a soul core, runs one fill command that clears the 5x5 layer and spawns the
 * matching boss at the altar. Any missing part, dimension -1, daytime, Peaceful or another held
 * item spawns nothing and runs no command. An empty hand instead prints every missing condition in
 * chat. altar builds the structure, and each case changes one thing.
 */
package com.teltavel.woh.heaven_block;

import static com.teltavel.woh.heaven_block.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.block.BlockBossSummonerAltar;
import com.teltavel.woh.heaven_block.entity.EntityMasterBoss;
import com.teltavel.woh.heaven_block.entity.EntityToolBoss;
import com.teltavel.woh.heaven_block.item.ItemDevilSoulCore;
import com.teltavel.woh.heaven_block.item.ItemToolBossSoulCore;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Actions;
import net.minecraftforge.fml.standin.Launcher;

/** The boss altar summons the Tool Boss or the Devil at night, or says what is missing. */
class BossAltarTest {
	static final BlockPos ALTAR = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/** A complete altar at night, leaving out part skip: 0-3 a corner, 4 the bedrock, 5 the diamond block, 6 the emerald block. */
	static WorldServer altar(int dimension, int skip) {
		WorldServer world = new WorldServer(new MinecraftServer(), dimension);
		// The time the helper uses for night; case 8 below moves it to 6000 so that only daylight
		// is missing.
		world.func_72877_b(18000);
		set(world, 0, 64, 0, BlockBossSummonerAltar.block);
		// Corner order fixes the skip numbers, 0 for (2, 2) through 3 for (-2, -2), and the chat
		// lines for the corners follow the same order.
		int[][] corners = {{2, 2}, {2, -2}, {-2, 2}, {-2, -2}};
		for (int i = 0; i < 4; i++)
			if (i != skip)
				set(world, corners[i][0], 64, corners[i][1], Blocks.field_150343_Z);
		if (skip != 4)
			set(world, 0, 63, 0, Blocks.field_150357_h);
		if (skip != 5)
			set(world, 0, 65, 0, Blocks.field_150484_ah);
		if (skip != 6)
			set(world, 0, 66, 0, Blocks.field_150475_bE);
		return world;
	}

	@Test
	void toolBossSoulCoreSummonsTheToolBossAtNight() {
		WorldServer world = altar(0, -1);
		EntityPlayerMP player = player(world, new ItemStack(ItemToolBossSoulCore.block));
		Actions.rightClickBlock(player, ALTAR, EnumHand.MAIN_HAND);
		// Exactly one command, so a second fill or any extra command fails here.
		assertEquals(Arrays.asList("fill ~-2 ~ ~-2 ~2 ~ ~2 air"), commands(world));
		List<EntityToolBoss.EntityChariot> bosses = entities(world, EntityToolBoss.EntityChariot.class);
		assertEquals(1, bosses.size());
		assertEquals(ALTAR, bosses.get(0).func_180425_c());
		assertTrue(player.func_184614_ca().func_190926_b(), "the core is used up");
	}

	@Test
	void devilSoulCoreSummonsTheDevilAndCreativeKeepsIt() {
		WorldServer world = altar(0, -1);
		EntityPlayerMP player = player(world, new ItemStack(ItemDevilSoulCore.block));
		player.field_71075_bZ.field_75098_d = true;
		Actions.rightClickBlock(player, ALTAR, EnumHand.MAIN_HAND);
		assertEquals(1, entities(world, EntityMasterBoss.EntityDevil.class).size());
		// Counting every living entity shows the Devil core summons only the Devil.
		assertEquals(1, entities(world, EntityLiving.class).size());
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	void eachMissingConditionOrAnotherItemStopsTheSummon() {
		// Case -1 is the full altar with a diamond sword held; 0-6 each leave out a part; 7 uses
		// dimension -1; 8 sets daytime; 9 sets Peaceful. Every case except -1 holds the Tool Boss
		// core, and cases 7-9 build a complete altar because the helper ignores those skip values.
		for (int skip = -1; skip <= 9; skip++) {
			WorldServer world = altar(skip == 7 ? -1 : 0, skip);
			if (skip == 8)
				world.func_72877_b(6000);
			if (skip == 9)
				world.setDifficulty(EnumDifficulty.PEACEFUL);
			ItemStack held = new ItemStack(skip == -1 ? Items.field_151048_u : ItemToolBossSoulCore.block);
			Actions.rightClickBlock(player(world, held), ALTAR, EnumHand.MAIN_HAND);
			assertTrue(entities(world, EntityLiving.class).isEmpty(), "case " + skip);
			assertTrue(commands(world).isEmpty(), "case " + skip);
		}
	}

	@Test
	void emptyHandListsWhatIsMissingIncludingDaylight() {
		// Only the altar block is placed and the time is left at its default, so every structural
		// check fails and the night line appears as well.
		WorldServer world = new WorldServer(new MinecraftServer());
		world.setDifficulty(EnumDifficulty.PEACEFUL);
		set(world, 0, 64, 0, BlockBossSummonerAltar.block);
		EntityPlayerMP player = player(world);
		player.messages.clear();
		Actions.rightClickBlock(player, ALTAR, EnumHand.MAIN_HAND);
		List<String> chat = chat(player);
		// Twelve lines: an unchecked first line, the item hint, Peaceful, bedrock, the four
		// corners at 4-7, diamond, emerald, night, and a blank line at 11.
		assertEquals(12, chat.size(), chat.toString());
		assertTrue(chat.get(1).contains("You need a ") && chat.get(1).contains(" or a ") && chat.get(1).endsWith("right-click the altar."), chat.get(1));
		assertTrue(chat.get(2).endsWith("Peaceful difficulty."));
		assertTrue(chat.get(3).endsWith("bedrock right below it, at X: 0, Y: 63, Z: 0"));
		assertTrue(chat.get(4).endsWith("X: 2, Y: 64, Z: 2") && chat.get(7).endsWith("X: -2, Y: 64, Z: -2"));
		assertTrue(chat.get(8).endsWith("a block of diamond right above it, at X: 0, Y: 65, Z: 0"));
		assertTrue(chat.get(9).endsWith("a block of emerald above the block of diamond, at X: 0, Y: 66, Z: 0"));
		assertTrue(chat.get(10).endsWith("Bosses can only be summoned at night."));
		assertEquals("", chat.get(11));
		assertTrue(entities(world, EntityLiving.class).isEmpty());
	}
}
