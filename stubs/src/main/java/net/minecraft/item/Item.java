// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.item;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class Item extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Item> {
	/** Each block's item, filled as ItemBlocks are made. */
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	public static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"); // ATTACK_DAMAGE_MODIFIER
	public static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"); // ATTACK_SPEED_MODIFIER
	protected static Random field_77697_d = new Random(); // itemRand
	protected int field_77777_bU = 64; // maxStackSize
	private int maxDamage;
	private boolean hasSubtypes, bFull3D, canRepair = true;
	private CreativeTabs tabToDisplayOn;
	private String unlocalizedName;
	private final Map<String, Integer> toolClasses = new HashMap<>();

	public static Item func_150898_a(Block block) { // getItemFromBlock
		Item item = BLOCK_TO_ITEM.get(block);
		return item == null ? net.minecraft.init.Items.field_190931_a : item;
	}

	public Item func_77625_d(int size) { // setMaxStackSize
		field_77777_bU = size;
		return this;
	}

	public int getItemStackLimit(ItemStack stack) {
		return field_77777_bU;
	}

	public Item func_77627_a(boolean hasSubtypes) { // setHasSubtypes
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public Item func_77656_e(int maxDamage) { // setMaxDamage
		this.maxDamage = maxDamage;
		return this;
	}

	public int getMaxDamage(ItemStack stack) {
		return maxDamage;
	}

	public int getDamage(ItemStack stack) {
		return stack.func_77952_i();
	}

	public void setDamage(ItemStack stack, int damage) {
		stack.setItemDamageRaw(damage);
	}

	public boolean showDurabilityBar(ItemStack stack) {
		return stack.func_77951_h();
	}

	public Item setNoRepair() {
		canRepair = false;
		return this;
	}

	public Item func_77664_n() { // setFull3D
		bFull3D = true;
		return this;
	}

	public boolean func_77662_d() { // isFull3D
		return bFull3D;
	}

	public Item func_77637_a(CreativeTabs tab) { // setCreativeTab
		this.tabToDisplayOn = tab;
		return this;
	}

	public CreativeTabs func_77640_w() { // getCreativeTab
		return tabToDisplayOn;
	}

	/**
	 * Reads the tabToDisplayOn field rather than calling func_77640_w, so ItemBlock's override of
	 * that method does not count here. Vanilla asks func_77640_w and answers false for every tab
	 * when it returns null, while this stub still matches field_78027_g when no tab is set.
	 */
	public boolean func_194125_a(CreativeTabs tab) { // isInCreativeTab
		return tab != null && (tab == CreativeTabs.field_78027_g || tab == tabToDisplayOn);
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) { // getSubItems
		if (func_194125_a(tab))
			items.add(new ItemStack(this));
	}

	public Item func_77655_b(String name) { // setUnlocalizedName
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() { // getUnlocalizedName
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack) { // getUnlocalizedName(ItemStack)
		return func_77658_a();
	}

	public String func_77653_i(ItemStack stack) { // getItemStackDisplayName
		return I18n.func_74838_a(func_77667_c(stack) + ".name").trim();
	}

	public EnumRarity func_77613_e(ItemStack stack) { // getRarity
		return stack.func_77948_v() ? EnumRarity.RARE : EnumRarity.COMMON;
	}

	public boolean func_77636_d(ItemStack stack) { // hasEffect
		return stack.func_77948_v();
	}

	public int func_77619_b() { // getItemEnchantability
		return 0;
	}

	public ItemStack func_190903_i() { // getDefaultInstance
		return new ItemStack(this);
	}

	/**
	 * The body is empty, so the getter is dropped. Vanilla stores it in the item's property map
	 * for model overrides.
	 */
	public void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) { // addPropertyOverride
	}

	public void setHarvestLevel(String toolClass, int level) {
		if (level < 0)
			toolClasses.remove(toolClass);
		else
			toolClasses.put(toolClass, level);
	}

	public Set<String> getToolClasses(ItemStack stack) {
		return new HashSet<>(toolClasses.keySet());
	}

	public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState blockState) {
		Integer level = toolClasses.get(toolClass);
		return level == null ? -1 : level;
	}

	public float func_150893_a(ItemStack stack, IBlockState state) { // getDestroySpeed
		return 1.0F;
	}

	public boolean func_150897_b(IBlockState state) { // canHarvestBlock
		return false;
	}

	public boolean canHarvestBlock(IBlockState state, ItemStack stack) {
		return func_150897_b(state);
	}

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) { // getItemAttributeModifiers
		return HashMultimap.create();
	}

	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
		return func_111205_h(slot);
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { // onItemRightClick
		return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { // onItemUseFinish
		return stack;
	}

	public int func_77626_a(ItemStack stack) { // getMaxItemUseDuration
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) { // getItemUseAction
		return EnumAction.NONE;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { // hitEntity
		return false;
	}

	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, net.minecraft.util.math.BlockPos pos, EntityLivingBase entity) { // onBlockDestroyed
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) { // onUpdate
	}

	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) { // addInformation
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		return false;
	}

	public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) {
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	/** A tool material: Forge makes new ones at run time (EnumHelper.addToolMaterial). */
	public static class ToolMaterial {
		private final String name;
		private final int harvestLevel, maxUses, enchantability;
		private final float efficiency, attackDamage;
		private ItemStack repairMaterial = ItemStack.field_190927_a;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.attackDamage = attackDamage;
			this.enchantability = enchantability;
		}

		public int func_77997_a() { // getMaxUses
			return maxUses;
		}

		public float func_77998_b() { // getEfficiency
			return efficiency;
		}

		public float func_78000_c() { // getAttackDamage
			return attackDamage;
		}

		public int func_77996_d() { // getHarvestLevel
			return harvestLevel;
		}

		public int func_77995_e() { // getEnchantability
			return enchantability;
		}

		/**
		 * Overwrites any earlier repair item without a check. Forge throws a RuntimeException when
		 * a repair material was already set or when the material is a vanilla one.
		 */
		public ToolMaterial setRepairItem(ItemStack stack) {
			repairMaterial = stack;
			return this;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
