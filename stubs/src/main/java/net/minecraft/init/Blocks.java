// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.init;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * The vanilla blocks that the mod names (and a few common ones), as plain Block objects named minecraft:<name> with their
 * vanilla material, hardness, resistance, harvest tool, drops and tile entity; each that has an item in vanilla gets its
 * ItemBlock (same name) here, so Item.getItemFromBlock works.
 */
public class Blocks {
	private static final List<Block> ALL = new ArrayList<>();
	private static final List<Item> BLOCK_ITEMS = new ArrayList<>();
	/** Stand-in: every vanilla block made here, in order. */
	public static final List<Block> VANILLA = Collections.unmodifiableList(ALL);
	/** Stand-in: the ItemBlocks of those blocks, in order (also in Items.all()). */
	public static final List<Item> ITEM_BLOCKS = Collections.unmodifiableList(BLOCK_ITEMS);

	/** Vanilla materials the stand-in's Material class does not hold. */
	private static final Material CLOTH = new Material("cloth", true);
	private static final Material LEAVES_M = new Material("leaves", true);
	private static final Material GROUND = new Material("ground", true);
	private static final Material PACKED_ICE_M = new Material("packed_ice", true);
	private static final Material GOURD = new Material("gourd", true);
	private static final Material CIRCUITS = new Material("circuits", false);
	private static final Material DRAGON_EGG_M = new Material("dragon_egg", true);
	private static final Material BARRIER_M = new Material("barrier", true);
	private static final Material STRUCTURE_VOID_M = new Material("structure_void", false);

	public static final Block field_150350_a = block("air", "air", new Block(Material.field_151579_a), false); // AIR
	public static final Block field_150344_f = wood("planks", "wood", 2.0F, 5.0F); // PLANKS
	public static final Block field_150357_h = block("bedrock", "bedrock", new Block(Material.field_151576_e).func_149722_s().func_149752_b(6000000.0F), true); // BEDROCK
	public static final Block field_150365_q = ore("coal_ore", "oreCoal", Items.COAL, 1, 1, 0, 2, 0); // COAL_ORE
	public static final Block field_150364_r = wood("log", "log", 2.0F, 0.0F); // LOG
	/**
	 * Leaves, and leaves2 below, drop nothing here; vanilla leaves sometimes drop a sapling, and
	 * oak and dark oak leaves sometimes drop an apple.
	 */
	public static final Block field_150362_t = noDrop(block("leaves", "leaves", new Block(LEAVES_M).func_149711_c(0.2F).func_149713_g(1), true)); // LEAVES
	public static final Block field_150359_w = noDrop(block("glass", "glass", new Block(Material.field_151592_s).func_149711_c(0.3F), true)); // GLASS
	public static final Block field_150369_x = block("lapis_ore", "oreLapis", new LapisOre(), true); // LAPIS_ORE
	public static final Block field_150368_y = metal("lapis_block", "blockLapis", 3.0F, 1); // LAPIS_BLOCK
	public static final Block field_150324_C = block("bed", "bed", new Block(CLOTH).func_149711_c(0.2F).withTileEntity().withDrops(Items.BED, 1, 1, 0, 0), false); // BED
	public static final Block field_150340_R = metal("gold_block", "blockGold", 3.0F, 2); // GOLD_BLOCK
	public static final Block field_150339_S = metal("iron_block", "blockIron", 5.0F, 1); // IRON_BLOCK
	/**
	 * No harvest tool is set on the bookshelf here, nor on the chest, ladder, pumpkin, lit
	 * pumpkin, melon block or wooden button below; Forge gives each of these axe level 0, as
	 * wood() does here for planks, logs and the wooden pressure plate.
	 */
	public static final Block field_150342_X = block("bookshelf", "bookshelf", new Block(Material.field_151575_d).func_149711_c(1.5F).withDrops(Items.BOOK, 3, 3, 0, 0), true); // BOOKSHELF
	public static final Block field_150343_Z = rock("obsidian", "obsidian", 50.0F, 2000.0F, 3); // OBSIDIAN
	public static final Block field_150474_ac = block("mob_spawner", "mobSpawner", new Block(Material.field_151576_e).func_149711_c(5.0F).withTileEntity().withDrops(Items.field_190931_a, 0, 0, 15, 43), true); // MOB_SPAWNER
	public static final Block field_150486_ae = block("chest", "chest", new Block(Material.field_151575_d).func_149711_c(2.5F).withTileEntity(), true); // CHEST
	public static final Block field_150482_ag = ore("diamond_ore", "oreDiamond", Items.DIAMOND, 1, 1, 3, 7, 2); // DIAMOND_ORE
	public static final Block field_150484_ah = metal("diamond_block", "blockDiamond", 5.0F, 2); // DIAMOND_BLOCK
	public static final Block field_150458_ak = block("farmland", "farmland", new Block(GROUND).func_149711_c(0.6F), true); // FARMLAND
	public static final Block field_150468_ap = block("ladder", "ladder", new Block(CIRCUITS).func_149711_c(0.4F), true); // LADDER
	public static final Block field_150452_aw = wood("wooden_pressure_plate", "pressurePlateWood", 0.5F, 0.0F); // WOODEN_PRESSURE_PLATE
	public static final Block field_150450_ax = ore("redstone_ore", "oreRedstone", Items.REDSTONE, 4, 5, 1, 5, 2); // REDSTONE_ORE
	/**
	 * No harvest tool is set here; Forge gives lit redstone ore, like redstone ore, pickaxe level
	 * 2.
	 */
	public static final Block field_150439_ay = block("lit_redstone_ore", "oreRedstone", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F).func_149715_a(0.625F).withDrops(Items.REDSTONE, 4, 5, 1, 5), false); // LIT_REDSTONE_ORE
	/**
	 * Ice, and packed ice below, get no harvest tool here; Forge gives both pickaxe level 0.
	 */
	public static final Block field_150432_aD = noDrop(block("ice", "ice", new Block(Material.field_151588_w).func_149711_c(0.5F).func_149713_g(3), true)); // ICE
	public static final Block field_150423_aK = block("pumpkin", "pumpkin", new Block(GOURD).func_149711_c(1.0F), true); // PUMPKIN
	public static final Block field_150426_aN = block("glowstone", "lightgem", new Block(Material.field_151592_s).func_149711_c(0.3F).func_149715_a(1.0F).withDrops(Items.GLOWSTONE_DUST, 2, 4, 0, 0), true); // GLOWSTONE
	public static final Block field_150428_aP = block("lit_pumpkin", "litpumpkin", new Block(GOURD).func_149711_c(1.0F).func_149715_a(1.0F), true); // LIT_PUMPKIN
	public static final Block field_150410_aZ = noDrop(block("glass_pane", "thinGlass", new Block(Material.field_151592_s).func_149711_c(0.3F), true)); // GLASS_PANE
	public static final Block field_150440_ba = block("melon_block", "melon", new Block(GOURD).func_149711_c(1.0F).withDrops(Items.MELON, 3, 7, 0, 0), true); // MELON_BLOCK
	public static final Block field_150378_br = noDrop(block("end_portal_frame", "endPortalFrame", new Block(Material.field_151576_e).func_149722_s().func_149752_b(6000000.0F).func_149715_a(0.125F), true)); // END_PORTAL_FRAME
	public static final Block field_150377_bs = rock("end_stone", "whiteStone", 3.0F, 15.0F, 0); // END_STONE
	/**
	 * A plain Block here, unlike vanilla's dragon egg, which falls like sand and teleports when a
	 * player hits or uses it.
	 */
	public static final Block field_150380_bt = block("dragon_egg", "dragonEgg", new Block(DRAGON_EGG_M).func_149711_c(3.0F).func_149752_b(15.0F).func_149715_a(0.125F), true); // DRAGON_EGG
	public static final Block field_150412_bA = ore("emerald_ore", "oreEmerald", Items.EMERALD, 1, 1, 3, 7, 2); // EMERALD_ORE
	public static final Block field_150477_bB = block("ender_chest", "enderChest", new Block(Material.field_151576_e).func_149711_c(22.5F).func_149752_b(1000.0F).func_149715_a(0.5F).withTileEntity()
			.withDrops(Item.func_150898_a(field_150343_Z), 8, 8, 0, 0), true); // ENDER_CHEST
	public static final Block field_150475_bE = metal("emerald_block", "blockEmerald", 5.0F, 2); // EMERALD_BLOCK
	public static final Block field_150483_bI = commandLike("command_block", "commandBlock"); // COMMAND_BLOCK
	public static final Block field_150471_bO = block("wooden_button", "button", new Block(CIRCUITS).func_149711_c(0.5F), true); // WOODEN_BUTTON
	/**
	 * withDrops takes no metadata, so the dropped skull gets no head type from the tile entity; in
	 * vanilla, the dropped head keeps the type of the placed one.
	 */
	public static final Block field_150465_bP = block("skull", "skull", new Block(CIRCUITS).func_149711_c(1.0F).withTileEntity().withDrops(Items.field_151144_bL, 1, 1, 0, 0), false); // SKULL
	public static final Block field_150449_bY = ore("quartz_ore", "netherquartz", Items.QUARTZ, 1, 1, 2, 5, 0); // QUARTZ_ORE
	public static final Block field_150399_cn = noDrop(block("stained_glass", "stainedGlass", new Block(Material.field_151592_s).func_149711_c(0.3F), true)); // STAINED_GLASS
	public static final Block field_150397_co = noDrop(block("stained_glass_pane", "thinStainedGlass", new Block(Material.field_151592_s).func_149711_c(0.3F), true)); // STAINED_GLASS_PANE
	public static final Block field_150361_u = noDrop(block("leaves2", "leaves", new Block(LEAVES_M).func_149711_c(0.2F).func_149713_g(1), true)); // LEAVES2
	public static final Block field_150363_s = wood("log2", "log", 2.0F, 0.0F); // LOG2
	public static final Block field_180401_cv = noDrop(block("barrier", "barrier", new Block(BARRIER_M).func_149722_s().func_149752_b(6000001.0F), true)); // BARRIER
	public static final Block field_150403_cj = noDrop(block("packed_ice", "icePacked", new Block(PACKED_ICE_M).func_149711_c(0.5F), true)); // PACKED_ICE
	public static final Block field_150402_ci = rock("coal_block", "blockCoal", 5.0F, 10.0F, 0); // COAL_BLOCK
	public static final Block field_185776_dc = commandLike("repeating_command_block", "repeatingCommandBlock"); // REPEATING_COMMAND_BLOCK
	public static final Block field_185777_dd = commandLike("chain_command_block", "chainCommandBlock"); // CHAIN_COMMAND_BLOCK
	/**
	 * Plain ice here, unlike vanilla's frosted ice, which ages and melts back into water over
	 * time.
	 */
	public static final Block field_185778_de = noDrop(block("frosted_ice", "frostedIce", new Block(Material.field_151588_w).func_149711_c(0.5F).func_149713_g(3), false)); // FROSTED_ICE
	public static final Block field_185779_df = commandLike("structure_block", "structureBlock"); // STRUCTURE_BLOCK
	public static final Block field_189881_dj = noDrop(block("structure_void", "structureVoid", new Block(STRUCTURE_VOID_M), true)); // STRUCTURE_VOID

	static {
		field_150362_t.setDefaultSlipperiness(0.6F);
		field_150432_aD.setDefaultSlipperiness(0.98F);
		field_150403_cj.setDefaultSlipperiness(0.98F);
		field_185778_de.setDefaultSlipperiness(0.98F);
		field_150458_ak.setHarvestLevel("shovel", 0);
	}

	/** Names the block minecraft:<name>, sets its unlocalized name, and (withItem) makes and names its ItemBlock. */
	private static Block block(String name, String unlocalizedName, Block block, boolean withItem) {
		ResourceLocation key = new ResourceLocation("minecraft", name);
		block.setRegistryName(key);
		block.func_149663_c(unlocalizedName);
		ALL.add(block);
		if (withItem) {
			Item item = new ItemBlock(block);
			item.setRegistryName(key);
			BLOCK_ITEMS.add(item);
		}
		return block;
	}

	private static Block rock(String name, String unlocalizedName, float hardness, float resistance, int harvestLevel) {
		Block b = new Block(Material.field_151576_e).func_149711_c(hardness).func_149752_b(resistance);
		b.setHarvestLevel("pickaxe", harvestLevel);
		return block(name, unlocalizedName, b, true);
	}

	private static Block metal(String name, String unlocalizedName, float hardness, int harvestLevel) {
		Block b = new Block(Material.field_151573_f).func_149711_c(hardness).func_149752_b(10.0F);
		b.setHarvestLevel("pickaxe", harvestLevel);
		return block(name, unlocalizedName, b, true);
	}

	private static Block wood(String name, String unlocalizedName, float hardness, float resistance) {
		Block b = new Block(Material.field_151575_d).func_149711_c(hardness);
		if (resistance > 0)
			b.func_149752_b(resistance);
		b.setHarvestLevel("axe", 0);
		return block(name, unlocalizedName, b, true);
	}

	private static Block ore(String name, String unlocalizedName, Item drop, int min, int max, int xpMin, int xpMax, int harvestLevel) {
		Block b = new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F).withDrops(drop, min, max, xpMin, xpMax);
		b.setHarvestLevel("pickaxe", harvestLevel);
		return block(name, unlocalizedName, b, true);
	}

	/** Command and structure blocks: unbreakable, with a tile entity, dropping nothing. */
	private static Block commandLike(String name, String unlocalizedName) {
		return noDrop(block(name, unlocalizedName, new Block(Material.field_151573_f).func_149722_s().func_149752_b(6000000.0F).withTileEntity(), true));
	}

	/** The block drops nothing when broken (glass, ice, barrier ...). */
	private static Block noDrop(Block block) {
		return block.withDrops(Items.field_190931_a, 0, 0, 0, 0);
	}

	/** Lapis ore: 4 to 8 lapis lazuli (dye metadata 4), more with fortune; 2 to 5 XP. */
	private static final class LapisOre extends Block {
		LapisOre() {
			super(Material.field_151576_e);
			func_149711_c(3.0F);
			func_149752_b(5.0F);
			withDrops(Items.DYE, 4, 8, 2, 5);
			setHarvestLevel("pickaxe", 1);
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			NonNullList<ItemStack> own = NonNullList.func_191196_a();
			super.getDrops(own, world, pos, state, fortune);
			for (ItemStack stack : own) {
				if (stack.func_77973_b() == Items.DYE)
					stack.func_77964_b(4);
				drops.add(stack);
			}
		}
	}
}
