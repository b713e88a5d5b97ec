/*
 * Checks the two music discs and their creeper drop. The first test matches each disc to its own
 * registered sound both ways and looks for its title in the tooltip. The second kills 64 creepers
 * and expects some but not all of them to drop Weekend Has Come.
 */
package com.teltavel.woh.heaven_block;

import static com.teltavel.woh.heaven_block.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.item.ItemAduAngSeng;
import com.teltavel.woh.heaven_block.item.ItemWeekendHasCome;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.standin.Actions;
import net.minecraftforge.fml.standin.Launcher;

/** The music discs. */
class MusicDiscTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void bothRecordsPlayTheirOwnRegisteredSoundAndNameIt() {
		// Each row holds a sound name in the mod's namespace and the text its tooltip must
		// contain; rows line up with discs.
		String[][] records = {{"weekend_has_come_2lineparty", "Weekend Has Come (2 Line Party)"}, {"adu_ang_seng", "Adu Ang Seng"}};
		Item[] discs = {ItemWeekendHasCome.block, ItemAduAngSeng.block};
		for (int i = 0; i < 2; i++) {
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("heaven_block", records[i][0]));
			assertNotNull(sound, records[i][0]);
			// Checked both ways: the disc names its sound, and looking up the sound gives back
			// that disc.
			assertSame(sound, ((ItemRecord) discs[i]).func_185075_h());
			assertSame(discs[i], ItemRecord.func_185074_a(sound));
			assertTrue(Actions.tooltip(null, new ItemStack(discs[i])).contains(records[i][1]));
		}
	}

	/** About half of the creepers drop Weekend Has Come: some of 64 do, not all. */
	@Test
	void creepersMayDropWeekendHasCome() {
		WorldServer world = world();
		EntityPlayerMP player = player(world);
		// Attack damage base 1000, so each creeper dies in one hit.
		player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1000);
		for (int i = 0; i < 64; i++)
			Actions.attack(player, spawn(world, new EntityCreeper(world), 1.5, 64, 0.5));
		long discs = entities(world, EntityItem.class).stream().filter(e -> e.func_92059_d().func_77973_b() == ItemWeekendHasCome.block).count();
		assertTrue(discs > 0 && discs < 64, discs + " of 64");
	}
}
