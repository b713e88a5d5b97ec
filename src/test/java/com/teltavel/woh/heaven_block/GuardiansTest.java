package com.teltavel.woh.heaven_block;

import static com.teltavel.woh.heaven_block.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.entity.EntityArmorGuardian;
import com.teltavel.woh.heaven_block.entity.EntitySwordGuardian;
import com.teltavel.woh.heaven_block.item.ItemArmorGift;
import com.teltavel.woh.heaven_block.item.ItemArmorTrophy;
import com.teltavel.woh.heaven_block.item.ItemSwordTrophy;
import com.teltavel.woh.heaven_block.item.ItemWitherSword;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Actions;
import net.minecraftforge.fml.standin.Launcher;

/** The Sword and Armor Guardians. */
class GuardiansTest {
	/**
	 * JUnit runs this once before the tests. Every test needs the mod's registries and objects
	 * loaded.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static double attr(EntityLiving e, net.minecraft.entity.ai.attributes.IAttribute a) {
		return e.func_110148_a(a).func_111125_b();
	}

	/** The player, with a big attack damage, kills the guardian; answers the items dropped in the world. */
	static List<Item> killedByPlayer(WorldServer world, EntityPlayerMP player, EntityLiving guardian) {
		// At 100000 attack damage a single hit kills a 300-health guardian, and only one attack is
		// made.
		player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100000);
		Actions.attack(player, guardian);
		assertTrue(guardian.field_70128_L, "dead");
		List<Item> drops = new ArrayList<>();
		for (EntityItem item : entities(world, EntityItem.class))
			drops.add(item.func_92059_d().func_77973_b());
		return drops;
	}

	@Test
	void guardiansKilledByAPlayerGrantTheirAdvancementAndDropTheirLoot() {
		WorldServer world = world();
		EntityPlayerMP player = player(world);
		EntitySwordGuardian.EntitySwordman swordman = spawn(world, new EntitySwordGuardian.EntitySwordman(world), 1, 64, 1);
		// as zombies they may also drop the mod's zombie loot (rokakaka, masks) by chance
		assertEquals(1, java.util.Collections.frequency(killedByPlayer(world, player, swordman), ItemSwordTrophy.block));
		assertTrue(advanced(player, "swordmankilled"));
		assertFalse(advanced(player, "armorerkilled"));

		// A second world and player keep the sword guardian's drops and advancement out of the
		// armor guardian's checks.
		WorldServer world2 = world();
		EntityPlayerMP player2 = player(world2);
		EntityArmorGuardian.EntityArmorer armorer = spawn(world2, new EntityArmorGuardian.EntityArmorer(world2), 1, 64, 1);
		List<Item> drops = killedByPlayer(world2, player2, armorer);
		assertTrue(drops.contains(ItemArmorTrophy.block) && drops.contains(ItemArmorGift.block), drops.toString());
		assertTrue(advanced(player2, "armorerkilled"));
	}

	@Test
	void guardiansHaveTheirAttributesAndEquipment() {
		WorldServer world = world();
		EntitySwordGuardian.EntitySwordman s = new EntitySwordGuardian.EntitySwordman(world);
		// The attribute and the current health are both 300, so a new guardian starts at full
		// health.
		assertEquals(300, attr(s, SharedMonsterAttributes.field_111267_a));
		assertEquals(300, s.func_110143_aJ());
		assertEquals(25, attr(s, SharedMonsterAttributes.field_111264_e));
		assertEquals(20, attr(s, SharedMonsterAttributes.field_188791_g));
		assertEquals(0.1, attr(s, SharedMonsterAttributes.field_111266_c), 1e-9);
		ItemStack sword = s.func_184582_a(EntityEquipmentSlot.MAINHAND);
		assertSame(ItemWitherSword.block, sword.func_77973_b());
		assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, sword));
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, sword));
		assertSame(Items.field_151030_Z, s.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
		assertEquals(4, EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, s.func_184582_a(EntityEquipmentSlot.CHEST)));
		assertFalse(s.func_184222_aU(), "a boss");

		EntityArmorGuardian.EntityArmorer a = new EntityArmorGuardian.EntityArmorer(world);
		assertEquals(300, a.func_110143_aJ());
		assertEquals(15, attr(a, SharedMonsterAttributes.field_111264_e));
		assertSame(Items.field_151040_l, a.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		for (EntityEquipmentSlot slot : new EntityEquipmentSlot[] {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET})
			assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, a.func_184582_a(slot)), slot.toString());
		assertTrue(a.func_70045_F(), "fire immune");
		// Fire immunity belongs to the armor guardian only.
		assertFalse(s.func_70045_F());
	}

	@Test
	void guardiansRefuseTheirDamages() {
		WorldServer world = world();
		EntityPlayerMP player = player(world);
		EntitySwordGuardian.EntitySwordman s = spawn(world, new EntitySwordGuardian.EntitySwordman(world), 1, 64, 1);
		EntityArmorGuardian.EntityArmorer a = spawn(world, new EntityArmorGuardian.EntityArmorer(world), 3, 64, 1);
		EntityArrow arrow = new EntityTippedArrow(world, player);
		// The empty potion stack only serves as the direct entity of the indirect magic source.
		EntityPotion potion = new EntityPotion(world, player, ItemStack.field_190927_a);
		// Each guardian refuses its own set of sources. The arrow and potion checks below show the
		// refusal depends on the source kind, not on any damage at all.
		for (DamageSource refused : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.func_188403_a(potion, player)})
			assertFalse(s.func_70097_a(refused, 5), refused.toString());
		for (DamageSource refused : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b, DamageSource.func_76356_a(arrow, player)})
			assertFalse(a.func_70097_a(refused, 5), refused.toString());
		// Health still at 300 proves none of the refused hits got through.
		assertEquals(300, s.func_110143_aJ());
		assertEquals(300, a.func_110143_aJ());
		assertTrue(s.func_70097_a(DamageSource.func_76356_a(arrow, player), 5), "the sword guardian takes arrows");
		assertTrue(a.func_70097_a(DamageSource.func_188403_a(potion, player), 5), "the armor guardian takes potions");
	}

	@Test
	void bossBarFollowsTrackingPlayersAndHealth() throws Exception {
		WorldServer world = world();
		EntityPlayerMP player = player(world);
		for (EntityLiving g : new EntityLiving[] {new EntitySwordGuardian.EntitySwordman(world), new EntityArmorGuardian.EntityArmorer(world)}) {
			spawn(world, g, 1, 64, 1);
			// The private field is read by name. Renaming it in either guardian breaks this test.
			Field f = g.getClass().getDeclaredField("bossInfo");
			f.setAccessible(true);
			BossInfoServer bar = (BossInfoServer) f.get(g);
			g.func_184178_b(player);
			assertTrue(bar.func_186757_c().contains(player));
			// 150 of 300 health should show as 0.5 on the bar after one update.
			g.func_70606_j(150);
			g.func_70071_h_();
			assertEquals(0.5F, bar.func_186738_f(), 1e-6);
			g.func_70106_y();
			// One world tick after removal is needed before the bar drops its tracking players.
			tick(world, 1);
			assertTrue(bar.func_186757_c().isEmpty(), "gone from the world, it leaves the players' bars");
		}
	}
}
