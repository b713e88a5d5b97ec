// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Block> {
	protected static final Random RANDOM = new Random();
	protected final Material field_149764_J; // blockMaterial
	protected SoundType field_149762_H = SoundType.field_185851_d; // blockSoundType
	protected float field_149782_v; // blockHardness
	protected float field_149781_w; // blockResistance
	protected int field_149784_t; // lightValue
	protected int field_149786_r; // lightOpacity
	public float field_149765_K = 0.6F; // slipperiness
	private CreativeTabs displayOnCreativeTab;
	private String unlocalizedName;
	private final Map<String, Integer> harvestLevels = new HashMap<>();
	private final IBlockState defaultState = new BlockStateContainer.StateImplementation(this);
	private Item dropItem;
	private int dropMin = 1, dropMax = 1, xpMin, xpMax;
	private boolean tileEntity;

	public Block(Material material) {
		this.field_149764_J = material;
	}

	public IBlockState func_176223_P() { // getDefaultState
		return defaultState;
	}

	public Material func_149688_o(IBlockState state) { // getMaterial
		return field_149764_J;
	}

	public Block func_149663_c(String name) { // setUnlocalizedName
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() { // getUnlocalizedName
		return "tile." + unlocalizedName;
	}

	public Block func_149672_a(SoundType sound) { // setSoundType
		field_149762_H = sound;
		return this;
	}

	public Block func_149711_c(float hardness) { // setHardness
		// Sets only the hardness, while Minecraft also raises the resistance to five times the
		// hardness when it is lower.
		field_149782_v = hardness;
		return this;
	}

	public Block func_149722_s() { // setBlockUnbreakable
		return func_149711_c(-1.0F);
	}

	public float func_176195_g(IBlockState state, World world, BlockPos pos) { // getBlockHardness
		return field_149782_v;
	}

	public Block func_149752_b(float resistance) { // setResistance
		field_149781_w = resistance;
		return this;
	}

	/** Resistance to explosions: three fifths of the value set. */
	public float func_149638_a(net.minecraft.entity.Entity exploder) { // getExplosionResistance
		return field_149781_w * 0.6F;
	}

	public Block func_149715_a(float light) { // setLightLevel
		field_149784_t = (int) (15.0F * light);
		return this;
	}

	public Block func_149713_g(int opacity) { // setLightOpacity
		field_149786_r = opacity;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) { // setCreativeTab
		displayOnCreativeTab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() { // getCreativeTabToDisplayOn
		return displayOnCreativeTab;
	}

	public void setDefaultSlipperiness(float slipperiness) {
		field_149765_K = slipperiness;
	}

	public void setHarvestLevel(String toolClass, int level) {
		harvestLevels.clear();
		harvestLevels.put(toolClass, level);
	}

	public String getHarvestTool(IBlockState state) {
		return harvestLevels.isEmpty() ? null : harvestLevels.keySet().iterator().next();
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevels.isEmpty() ? -1 : harvestLevels.values().iterator().next();
	}

	public boolean isToolEffective(String type, IBlockState state) {
		return type != null && type.equals(getHarvestTool(state));
	}

	public int func_176201_c(IBlockState state) { // getMetaFromState
		return 0;
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { // onBlockActivated
		return false;
	}

	public EnumPushReaction func_149656_h(IBlockState state) { // getMobilityFlag
		return field_149764_J.func_186274_m();
	}

	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return !hasTileEntity(state);
	}

	public boolean hasTileEntity(IBlockState state) {
		return tileEntity;
	}

	/** Stand-in setup: this block holds a tile entity. */
	public Block withTileEntity() {
		tileEntity = true;
		return this;
	}

	/** Stand-in setup: what the block drops when broken (itself otherwise), with counts before fortune, and its XP. */
	public Block withDrops(Item item, int min, int max, int xpMin, int xpMax) {
		this.dropItem = item;
		this.dropMin = min;
		this.dropMax = max;
		this.xpMin = xpMin;
		this.xpMax = xpMax;
		return this;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) { // getItemDropped
		return dropItem != null ? dropItem : Item.func_150898_a(this);
	}

	/** How many drop: for a block that drops another item (an ore), fortune multiplies the count by 1 to fortune+1. */
	public int quantityDropped(IBlockState state, int fortune, Random random) {
		int count = dropMin + random.nextInt(dropMax - dropMin + 1);
		// Fortune multiplies any block given a drop item here, while Minecraft's base Block
		// ignores fortune and only blocks such as ores apply it.
		return dropItem == null || fortune <= 0 ? count : count * (1 + random.nextInt(fortune + 1));
	}

	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		int count = quantityDropped(state, fortune, RANDOM);
		Item item = func_180660_a(state, RANDOM, fortune);
		if (item != null && item != net.minecraft.init.Items.field_190931_a)
			for (int i = 0; i < count; i++)
				drops.add(new ItemStack(item, 1, 0));
	}

	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) { // dropBlockAsItem
		if (world.field_72995_K)
			return;
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		getDrops(drops, world, pos, state, fortune);
		for (ItemStack drop : drops)
			func_180635_a(world, pos, drop);
	}

	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) { // spawnAsEntity
		// Each drop lands at the exact block centre with no doTileDrops check, unlike Minecraft,
		// which offsets it randomly inside the block and skips drops when that rule is off.
		if (!world.field_72995_K && !stack.func_190926_b())
			world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		return xpMax > 0 ? xpMin + RANDOM.nextInt(xpMax - xpMin + 1) : 0;
	}

	public void func_180637_b(World world, BlockPos pos, int amount) { // dropXpOnBlockBreak
		// One orb carries the whole amount, where Minecraft splits it into several orbs of
		// standard sizes.
		if (!world.field_72995_K && amount > 0)
			world.func_72838_d(new EntityXPOrb(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, amount));
	}

	public RayTraceResult func_180636_a(IBlockState state, World world, BlockPos pos, Vec3d start, Vec3d end) { // collisionRayTrace
		// Always a top-face hit at the block centre whatever the ray, unlike Minecraft, which
		// traces the ray against the block's box and can return null.
		return new RayTraceResult(RayTraceResult.Type.BLOCK, new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5), EnumFacing.UP, pos);
	}

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Item.func_150898_a(this), 1, func_176201_c(state));
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
