// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.init;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * The vanilla items that the mod (and the stand-in's blocks) name, as plain objects named minecraft:<name>, with vanilla
 * unlocalized names, tool/armor materials and food values. Block items (ItemBlock) are made by Blocks. This class must not
 * touch Blocks while it initializes (Blocks uses these items for its drops).
 */
public class Items {
	private static final List<Item> ALL = new ArrayList<>();

	/** Vanilla tool materials (the stand-in's Item.ToolMaterial has no constants). */
	public static final Item.ToolMaterial TOOL_IRON = new Item.ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
	public static final Item.ToolMaterial TOOL_DIAMOND = new Item.ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);
	/** Vanilla armor materials. */
	public static final ItemArmor.ArmorMaterial ARMOR_IRON = new ItemArmor.ArmorMaterial("IRON", "iron", 15, new int[] { 2, 5, 6, 2 }, 9, SoundEvents.ITEM_ARMOR_EQUIP_IRON, 0.0F);
	public static final ItemArmor.ArmorMaterial ARMOR_GOLD = new ItemArmor.ArmorMaterial("GOLD", "gold", 7, new int[] { 1, 3, 5, 2 }, 25, SoundEvents.ITEM_ARMOR_EQUIP_GOLD, 0.0F);
	public static final ItemArmor.ArmorMaterial ARMOR_DIAMOND = new ItemArmor.ArmorMaterial("DIAMOND", "diamond", 33, new int[] { 3, 6, 8, 3 }, 10, SoundEvents.ITEM_ARMOR_EQUIP_DIAMOND, 2.0F);
	/** Skull metadata 0 to 5. */
	public static final String[] SKULL_TYPES = { "skeleton", "wither", "zombie", "char", "creeper", "dragon" };

	public static final Item field_190931_a = register("air", "air", new Item()); // AIR
	public static final Item field_151034_e = register("apple", "apple", new ItemFood(4, 0.3F, false)); // APPLE
	public static final Item field_151040_l = register("iron_sword", "swordIron", new ItemSword(TOOL_IRON)); // IRON_SWORD
	public static final Item field_151048_u = register("diamond_sword", "swordDiamond", new ItemSword(TOOL_DIAMOND)); // DIAMOND_SWORD
	public static final Item field_151047_v = register("diamond_shovel", "shovelDiamond", new ItemSpade(TOOL_DIAMOND)); // DIAMOND_SHOVEL
	public static final Item field_151046_w = register("diamond_pickaxe", "pickaxeDiamond", new ItemPickaxe(TOOL_DIAMOND) {
	}); // DIAMOND_PICKAXE
	public static final Item field_151056_x = register("diamond_axe", "hatchetDiamond", axe(TOOL_DIAMOND, 5.0F, -3.0F)); // DIAMOND_AXE
	public static final Item COAL = register("coal", "coal", new Item());
	public static final Item DIAMOND = register("diamond", "diamond", new Item());
	public static final Item EMERALD = register("emerald", "emerald", new Item());
	public static final Item field_151042_j = register("iron_ingot", "ingotIron", new Item()); // IRON_INGOT
	public static final Item field_151043_k = register("gold_ingot", "ingotGold", new Item()); // GOLD_INGOT
	public static final Item field_151055_y = register("stick", "stick", new Item().func_77664_n()); // STICK
	public static final Item REDSTONE = register("redstone", "redstone", new Item());
	/** Dyes by metadata (4 is lapis lazuli). */
	public static final Item DYE = register("dye", "dyePowder", new Item().func_77627_a(true));
	public static final Item QUARTZ = register("quartz", "netherquartz", new Item());
	public static final Item GLOWSTONE_DUST = register("glowstone_dust", "yellowDust", new Item());
	public static final Item BOOK = register("book", "book", new Item());
	public static final Item MELON = register("melon", "melon", new ItemFood(2, 0.3F, false));
	public static final Item BED = register("bed", "bed", new Item().func_77625_d(1));
	public static final Item field_151126_ay = register("snowball", "snowball", new Item().func_77625_d(16)); // SNOWBALL
	public static final Item field_151110_aK = register("egg", "egg", new Item().func_77625_d(16)); // EGG
	public static final Item field_151129_at = register("lava_bucket", "bucketLava", new Item().func_77625_d(1)); // LAVA_BUCKET
	public static final Item field_151079_bi = register("ender_pearl", "enderPearl", new Item().func_77625_d(16)); // ENDER_PEARL
	public static final Item field_151072_bj = register("blaze_rod", "blazeRod", new Item().func_77664_n()); // BLAZE_ROD
	public static final Item field_151073_bk = register("ghast_tear", "ghastTear", new Item()); // GHAST_TEAR
	public static final Item field_151074_bl = register("gold_nugget", "goldNugget", new Item()); // GOLD_NUGGET
	public static final Item field_151144_bL = register("skull", "skull", new Skull()); // SKULL
	public static final Item field_151156_bN = register("nether_star", "netherStar", new Item()); // NETHER_STAR
	public static final Item field_151153_ao = register("golden_apple", "appleGold", new GoldenApple()); // GOLDEN_APPLE
	public static final Item field_151028_Y = register("iron_helmet", "helmetIron", new ItemArmor(ARMOR_IRON, 2, EntityEquipmentSlot.HEAD)); // IRON_HELMET
	public static final Item field_151030_Z = register("iron_chestplate", "chestplateIron", new ItemArmor(ARMOR_IRON, 2, EntityEquipmentSlot.CHEST)); // IRON_CHESTPLATE
	public static final Item field_151165_aa = register("iron_leggings", "leggingsIron", new ItemArmor(ARMOR_IRON, 2, EntityEquipmentSlot.LEGS)); // IRON_LEGGINGS
	public static final Item field_151167_ab = register("iron_boots", "bootsIron", new ItemArmor(ARMOR_IRON, 2, EntityEquipmentSlot.FEET)); // IRON_BOOTS
	public static final Item field_151161_ac = register("diamond_helmet", "helmetDiamond", new ItemArmor(ARMOR_DIAMOND, 3, EntityEquipmentSlot.HEAD)); // DIAMOND_HELMET
	public static final Item field_151163_ad = register("diamond_chestplate", "chestplateDiamond", new ItemArmor(ARMOR_DIAMOND, 3, EntityEquipmentSlot.CHEST)); // DIAMOND_CHESTPLATE
	public static final Item field_151173_ae = register("diamond_leggings", "leggingsDiamond", new ItemArmor(ARMOR_DIAMOND, 3, EntityEquipmentSlot.LEGS)); // DIAMOND_LEGGINGS
	public static final Item field_151175_af = register("diamond_boots", "bootsDiamond", new ItemArmor(ARMOR_DIAMOND, 3, EntityEquipmentSlot.FEET)); // DIAMOND_BOOTS
	public static final Item field_151169_ag = register("golden_helmet", "helmetGold", new ItemArmor(ARMOR_GOLD, 4, EntityEquipmentSlot.HEAD)); // GOLDEN_HELMET
	public static final Item field_151171_ah = register("golden_chestplate", "chestplateGold", new ItemArmor(ARMOR_GOLD, 4, EntityEquipmentSlot.CHEST)); // GOLDEN_CHESTPLATE
	public static final Item field_151149_ai = register("golden_leggings", "leggingsGold", new ItemArmor(ARMOR_GOLD, 4, EntityEquipmentSlot.LEGS)); // GOLDEN_LEGGINGS
	public static final Item field_151151_aj = register("golden_boots", "bootsGold", new ItemArmor(ARMOR_GOLD, 4, EntityEquipmentSlot.FEET)); // GOLDEN_BOOTS

	/** Stand-in: the vanilla items made here (not the block items), in order. */
	public static final List<Item> VANILLA = Collections.unmodifiableList(ALL);

	/** Stand-in: every vanilla item: those here, then the block items that Blocks made. */
	public static List<Item> all() {
		List<Item> all = new ArrayList<>(ALL);
		all.addAll(Blocks.ITEM_BLOCKS);
		return all;
	}

	private static Item register(String name, String unlocalizedName, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", name));
		item.func_77655_b(unlocalizedName);
		ALL.add(item);
		return item;
	}

	private static Item axe(Item.ToolMaterial material, float damage, float speed) {
		// The diamond axe here is an anonymous ItemTool with an empty set of effective blocks, not
		// an ItemAxe; vanilla's ItemAxe lists planks, logs, chests, pumpkins and more as
		// effective, and it also digs any wood, plant or vine material at tool speed.
		Item axe = new ItemTool(damage, speed, material, new HashSet<>()) {
		};
		axe.setHarvestLevel("axe", material.func_77996_d());
		return axe;
	}

	/** Mob heads: metadata 0 skeleton, 1 wither skeleton, 2 zombie, 3 player, 4 creeper, 5 dragon. */
	private static final class Skull extends Item {
		Skull() {
			func_77627_a(true);
		}

		@Override
		public String func_77667_c(ItemStack stack) {
			int meta = stack.func_77960_j();
			return super.func_77658_a() + "." + SKULL_TYPES[meta >= 0 && meta < SKULL_TYPES.length ? meta : 0];
		}
	}

	/** Golden apple: metadata 0 plain, 1 enchanted; always edible; its effects when eaten. */
	private static final class GoldenApple extends ItemFood {
		GoldenApple() {
			super(4, 1.2F, false);
			func_77848_i();
			func_77627_a(true);
		}

		@Override
		protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
			if (world.field_72995_K)
				return;
			if (stack.func_77960_j() > 0) {
				player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 400, 1));
				player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 6000, 0));
				player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 6000, 0));
				player.func_70690_d(new PotionEffect(MobEffects.ABSORPTION, 2400, 3));
			} else {
				player.func_70690_d(new PotionEffect(MobEffects.ABSORPTION, 2400, 0));
				player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 1));
			}
		}
	}
}
