// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null); // EMPTY
	private final Item item;
	private int stackSize;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int meta) {
		this(Item.func_150898_a(block), count, meta);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.stackSize = count;
		this.itemDamage = Math.max(0, meta);
	}

	public boolean func_190926_b() { // isEmpty
		return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0 || itemDamage < -32768 || itemDamage > 65535;
	}

	public Item func_77973_b() { // getItem
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() { // getCount
		return func_190926_b() ? 0 : stackSize;
	}

	public void func_190920_e(int count) { // setCount
		stackSize = count;
	}

	public void func_190917_f(int n) { // grow
		stackSize += n;
	}

	public void func_190918_g(int n) { // shrink
		stackSize -= n;
	}

	public int func_77960_j() { // getMetadata
		return itemDamage;
	}

	public int func_77952_i() { // getItemDamage
		return itemDamage;
	}

	public void func_77964_b(int meta) { // setItemDamage
		if (item != null)
			item.setDamage(this, meta);
		else
			itemDamage = Math.max(0, meta);
	}

	/** Sets the stored damage value directly (what Item.setDamage does by default). */
	public void setItemDamageRaw(int damage) {
		itemDamage = Math.max(0, damage);
	}

	public int func_77958_k() { // getMaxDamage
		return func_77973_b().getMaxDamage(this);
	}

	public boolean func_77984_f() { // isItemStackDamageable
		// Checks only that max damage is above zero. Vanilla's isDamageable also rejects items
		// that have subtypes and a max stack size other than 1.
		return !func_190926_b() && func_77973_b().getMaxDamage(this) > 0
				&& (stackTagCompound == null || !stackTagCompound.func_74767_n("Unbreakable"));
	}

	public boolean func_77951_h() { // isItemDamaged
		return func_77984_f() && itemDamage > 0;
	}

	/** Wears the item by the amount; it breaks (the stack empties) past its max damage, unless unbreakable. */
	public void func_77972_a(int amount, EntityLivingBase entity) { // damageItem
		// Ignores the entity and the Unbreaking enchantment. Vanilla uses them to skip wear for
		// creative players and to roll away some of the damage.
		if (!func_77984_f())
			return;
		func_77964_b(itemDamage + amount);
		if (itemDamage > func_77958_k()) {
			func_190918_g(1);
			itemDamage = 0;
		}
	}

	public boolean func_77942_o() { // hasTagCompound
		return stackTagCompound != null;
	}

	public NBTTagCompound func_77978_p() { // getTagCompound
		return stackTagCompound;
	}

	public void func_77982_d(NBTTagCompound tag) { // setTagCompound
		stackTagCompound = tag;
	}

	public void func_77983_a(String key, NBTBase value) { // setTagInfo
		if (stackTagCompound == null)
			stackTagCompound = new NBTTagCompound();
		stackTagCompound.func_74782_a(key, value);
	}

	/** The enchantments as the "ench" list of id/lvl shorts. */
	public NBTTagList func_77986_q() { // getEnchantmentTagList
		return stackTagCompound != null ? stackTagCompound.func_150295_c("ench", 10) : new NBTTagList();
	}

	public void func_77966_a(Enchantment enchantment, int level) { // addEnchantment
		if (stackTagCompound == null)
			stackTagCompound = new NBTTagCompound();
		if (!stackTagCompound.func_74764_b("ench"))
			stackTagCompound.func_74782_a("ench", new NBTTagList());
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short) Enchantment.func_185258_b(enchantment));
		entry.func_74777_a("lvl", (short) level);
		stackTagCompound.func_150295_c("ench", 10).func_74742_a(entry);
	}

	public boolean func_77948_v() { // isItemEnchanted
		return stackTagCompound != null && stackTagCompound.func_74764_b("ench") && func_77986_q().func_74745_c() > 0;
	}

	/** Stores the modifier in the stack's "AttributeModifiers" list, which then replaces the item's own. */
	public void func_185129_a(String attributeName, AttributeModifier modifier, EntityEquipmentSlot slot) { // addAttributeModifier
		if (stackTagCompound == null)
			stackTagCompound = new NBTTagCompound();
		if (!stackTagCompound.func_74764_b("AttributeModifiers"))
			stackTagCompound.func_74782_a("AttributeModifiers", new NBTTagList());
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74778_a("AttributeName", attributeName);
		entry.func_74778_a("Name", modifier.func_111166_b());
		entry.func_74780_a("Amount", modifier.func_111164_d());
		entry.func_74768_a("Operation", modifier.func_111169_c());
		entry.func_74772_a("UUIDMost", modifier.func_111167_a().getMostSignificantBits());
		entry.func_74772_a("UUIDLeast", modifier.func_111167_a().getLeastSignificantBits());
		if (slot != null)
			entry.func_74778_a("Slot", slot.name().toLowerCase());
		stackTagCompound.func_150295_c("AttributeModifiers", 10).func_74742_a(entry);
	}

	public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot slot) { // getAttributeModifiers
		if (stackTagCompound != null && stackTagCompound.func_74764_b("AttributeModifiers")) {
			Multimap<String, AttributeModifier> map = HashMultimap.create();
			NBTTagList list = stackTagCompound.func_150295_c("AttributeModifiers", 10);
			for (int i = 0; i < list.func_74745_c(); i++) {
				NBTTagCompound e = list.func_150305_b(i);
				// Vanilla also drops entries whose stored UUID has a zero half; this stub keeps
				// them.
				if (e.func_74764_b("Slot") && !e.func_74779_i("Slot").equals(slot.name().toLowerCase()))
					continue;
				map.put(e.func_74779_i("AttributeName"), new AttributeModifier(new java.util.UUID(e.func_74763_f("UUIDMost"), e.func_74763_f("UUIDLeast")),
						e.func_74779_i("Name"), e.func_74769_h("Amount"), e.func_74762_e("Operation")));
			}
			return map;
		}
		return func_77973_b().getAttributeModifiers(slot, this);
	}

	public ItemStack func_77946_l() { // copy
		ItemStack copy = new ItemStack(item, stackSize, itemDamage);
		if (stackTagCompound != null)
			copy.stackTagCompound = stackTagCompound.func_74737_b();
		return copy;
	}

	public boolean func_77969_a(ItemStack other) { // isItemEqual
		return !other.func_190926_b() && func_77973_b() == other.func_77973_b() && itemDamage == other.itemDamage;
	}

	public String func_82833_r() { // getDisplayName
		// Vanilla also reads and translates a "LocName" key under display; here only Name is used.
		NBTTagCompound display = stackTagCompound != null ? stackTagCompound.func_74775_l("display") : null;
		if (display != null && display.func_74764_b("Name"))
			return display.func_74779_i("Name");
		return func_77973_b().func_77653_i(this);
	}

	public String func_77977_a() { // getUnlocalizedName
		return func_77973_b().func_77667_c(this);
	}

	public boolean func_82835_x() { // canEditBlocks
		return true;
	}

	public int func_77976_d() { // getMaxStackSize
		return func_77973_b().getItemStackLimit(this);
	}

	@Override
	public String toString() {
		// Differs from vanilla, which prints the count, "x", the unlocalized name, "@" and the
		// damage.
		return func_190916_E() + " " + func_77973_b() + " (meta " + itemDamage + ")";
	}
}
