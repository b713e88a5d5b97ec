/*
 * Checks the mod's extra mob drops: wolves drop a blood droplet only when a player kills them with
 * mob loot on, and zombies drop rokakaka, stone masks, flawless aja and the aja mask by chance.
 * kill spawns a victim, kills it by player or by void damage, tallies the dropped items per item,
 * and then empties the world of everything but the player, so repeated kills in one world never
 * count old drops.
 */
package com.teltavel.woh.heaven_block;

import static com.teltavel.woh.heaven_block.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.item.ItemBloodDroplet;
import com.teltavel.woh.heaven_block.item.ItemFlawlessAja;
import com.teltavel.woh.heaven_block.item.ItemRokakaka;
import com.teltavel.woh.heaven_block.item.ItemStoneMask;
import com.teltavel.woh.heaven_block.item.ItemStoneMaskWithAja;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Actions;
import net.minecraftforge.fml.standin.Launcher;

/** The mod's drops from wolves and zombies. */
class MobDropsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static EntityPlayerMP killer(WorldServer world) {
		EntityPlayerMP player = player(world);
		// Attack damage base 1000, so a single hit kills.
		player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1000);
		return player;
	}

	/** The player (or, when null, the void) kills the entity; answers what it dropped, by item. The world keeps only the player. */
	static Map<Item, Integer> kill(WorldServer world, EntityPlayerMP player, Entity victim) {
		spawn(world, victim, 1.5, 64, 0.5);
		// With no player the victim takes 1000 out-of-world damage instead, a kill with no player
		// behind it.
		if (player != null)
			Actions.attack(player, victim);
		else
			victim.func_70097_a(DamageSource.field_76380_i, 1000);
		Map<Item, Integer> drops = new HashMap<>();
		// Stacks of the same item are added together, so the map gives the total count per item.
		for (EntityItem e : entities(world, EntityItem.class))
			drops.merge(e.func_92059_d().func_77973_b(), e.func_92059_d().func_190916_E(), Integer::sum);
		// Keeps only the player; with a null player nothing matches, so every entity is removed.
		world.field_72996_f.retainAll(java.util.Collections.singleton(player));
		return drops;
	}

	@Test
	void wolvesKilledByAPlayerDropABloodDroplet() {
		WorldServer world = world();
		assertEquals(1, kill(world, killer(world), new EntityWolf(world)).get(ItemBloodDroplet.block));
	}

	/** Killed otherwise, or without mob loot, they drop none. */
	@Test
	void wolvesDropNoBloodOtherwise() {
		WorldServer world = world();
		assertNull(kill(world, null, new EntityWolf(world)).get(ItemBloodDroplet.block));
		world.func_82736_K().setRule("doMobLoot", "false");
		assertNull(kill(world, killer(world), new EntityWolf(world)).get(ItemBloodDroplet.block));
	}

	/** Zombies drop rokakaka (about one in three), stone masks and flawless aja (about one in forty) and the aja mask (rarely): killed until each appeared. */
	@Test
	void zombiesDropRokakakaMasksAndAjaByChance() {
		WorldServer world = world();
		EntityPlayerMP player = killer(world);
		Map<Item, Integer> total = new HashMap<>();
		int kills = 0;
		Item[] wanted = {ItemRokakaka.block, ItemStoneMask.block, ItemFlawlessAja.block, ItemStoneMaskWithAja.block};
		// Stops as soon as all four items have appeared, or after 300000 kills at most.
		while (kills < 300000 && !java.util.Arrays.stream(wanted).allMatch(total::containsKey)) {
			kill(world, player, new EntityZombie(world)).forEach((item, n) -> total.merge(item, n, Integer::sum));
			kills++;
		}
		for (Item item : wanted)
			assertTrue(total.containsKey(item), item + " after " + kills);
		// Only upper bounds: rokakaka below half of the kills, stone masks below a tenth.
		assertTrue(total.get(ItemRokakaka.block) < kills * 0.5 && total.get(ItemStoneMask.block) < kills * 0.1, total + " of " + kills);

		world.func_82736_K().setRule("doMobLoot", "false");
		// With mob loot off, 50 zombies must drop nothing at all, ordinary zombie drops included.
		for (int i = 0; i < 50; i++)
			assertTrue(kill(world, player, new EntityZombie(world)).isEmpty());
	}
}
