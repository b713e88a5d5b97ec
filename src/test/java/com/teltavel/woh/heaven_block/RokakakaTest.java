/*
 * Eats each rokakaka fruit through the normal finish-eating path and reads back entity-data flags,
 * attributes, advancements, potion effects and food. effect scans the player's active effects for
 * one potion. eat logs in a player holding the food and finishes eating it. Vampire state is kept
 * both as an entity-data flag and as a key in the shared Vampires set built by playerKey. The
 * tests check both, ticking the server world before reading the set.
 */
package com.teltavel.woh.heaven_block;

import static com.teltavel.woh.heaven_block.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.item.ItemGildedRokakaka;
import com.teltavel.woh.heaven_block.item.ItemGoldenRokakaka;
import com.teltavel.woh.heaven_block.item.ItemRokakaka;
import com.teltavel.woh.heaven_block.modEventsAndUtils.JoJoReferencedEvents;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Actions;
import net.minecraftforge.fml.standin.Launcher;

/** The rokakaka fruits. */
class RokakakaTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static PotionEffect effect(EntityPlayerMP player, Potion potion) {
		// Returns the first effect of that potion, or null when absent so callers can assertNull.
		// Reading a field of that null would throw NullPointerException.
		for (PotionEffect e : player.func_70651_bq())
			if (e.func_188419_a() == potion)
				return e;
		return null;
	}

	static EntityPlayerMP eat(WorldServer world, ItemStack food) {
		EntityPlayerMP player = player(world, food);
		Actions.finishEating(player, EnumHand.MAIN_HAND);
		return player;
	}

	@Test
	void rokakakaTakesAwayAVampiresPowersAndGrantsLocaFruitUsage() {
		WorldServer world = world();
		EntityPlayerMP vampire = player(world, new ItemStack(ItemRokakaka.block));
		vampire.getEntityData().func_74757_a("isVampire", true);
		// Two ticks after marking the player a vampire, a capabilities flag must be on. Eating
		// should then turn it back off.
		tick(world, 2);
		assertTrue(vampire.field_71075_bZ.field_75101_c);
		Actions.finishEating(vampire, EnumHand.MAIN_HAND);
		assertFalse(vampire.getEntityData().func_74767_n("isVampire"));
		assertFalse(vampire.field_71075_bZ.field_75101_c);
		// The maximum health base is back at 20.0 once the fruit is eaten.
		assertEquals(20.0, vampire.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
		assertTrue(advanced(vampire, "locafruitusage"));
		tick(world, 1);
		// One tick after eating, the player's key is gone from the shared set.
		assertFalse(JoJoReferencedEvents.Vampires.contains(JoJoReferencedEvents.playerKey(vampire)));

		EntityPlayerMP human = eat(world, new ItemStack(ItemRokakaka.block));
		// A player who was never a vampire gets no advancement from the same fruit.
		assertFalse(advanced(human, "locafruitusage"), "no power to lose");

		EntityPlayer client = clientPlayer(new ItemStack(ItemRokakaka.block)); // the client eats it too
		client.getEntityData().func_74757_a("isVampire", true);
		// The key is added by hand because no tick ever runs for the client world here.
		JoJoReferencedEvents.Vampires.add(JoJoReferencedEvents.playerKey(client));
		Actions.finishEating(client, EnumHand.MAIN_HAND);
		assertFalse(client.getEntityData().func_74767_n("isVampire"));
		assertFalse(JoJoReferencedEvents.Vampires.contains(JoJoReferencedEvents.playerKey(client)));
	}

	@Test
	void goldenRokakakaGivesItsEffectsTheEnchantedOneStrongerAndLonger() {
		WorldServer world = world();
		// Metadata 0 and 1 of the same item are the plain and the enchanted fruit, with different
		// display names.
		ItemStack golden = new ItemStack(ItemGoldenRokakaka.block, 1, 0), enchanted = new ItemStack(ItemGoldenRokakaka.block, 1, 1);
		assertEquals("Golden Rokakaka", golden.func_82833_r());
		assertEquals("Enchanted Golden Rokakaka", enchanted.func_82833_r());
		EntityPlayerMP plain = eat(world, golden);
		// Example: the plain fruit gives duration 2400 at amplifier 2, the enchanted one 12000 at
		// amplifier 3, and only the enchanted one adds the second effect.
		assertEquals(2400, effect(plain, MobEffects.field_76429_m).func_76459_b());
		assertEquals(2, effect(plain, MobEffects.field_76429_m).func_76458_c());
		assertNull(effect(plain, MobEffects.field_76426_n));
		EntityPlayerMP strong = eat(world, enchanted);
		assertEquals(12000, effect(strong, MobEffects.field_76429_m).func_76459_b());
		assertEquals(3, effect(strong, MobEffects.field_76429_m).func_76458_c());
		assertNotNull(effect(strong, MobEffects.field_76426_n));
	}

	@Test
	void gildedRokakakaFillsTheFoodBar() {
		WorldServer world = world();
		EntityPlayerMP player = player(world, new ItemStack(ItemGildedRokakaka.block));
		// Empties the food bar first, so reaching 20 shows the fruit fills it completely.
		player.func_71024_bL().func_75114_a(0);
		Actions.finishEating(player, EnumHand.MAIN_HAND);
		assertEquals(20, player.func_71024_bL().func_75116_a());
	}
}
