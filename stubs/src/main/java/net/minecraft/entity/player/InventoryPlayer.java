// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * A player's inventory: 36 main slots (0-8 the hotbar), 4 armor slots (0 feet .. 3 head), 1 off-hand slot, and the
 * selected hotbar slot. As one inventory: 0-35 main, 36-39 armor, 40 off hand.
 */
public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a); // mainInventory
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a); // armorInventory
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a); // offHandInventory
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c; // currentItem
	public EntityPlayer field_70458_d; // player

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	/** The stack in the selected hotbar slot. */
	public ItemStack func_70448_g() { // getCurrentItem
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public ItemStack func_70440_f(int slot) { // armorItemInSlot
		return field_70460_b.get(slot);
	}

	/** The first empty main slot, or -1. */
	public int func_70447_i() { // getFirstEmptyStack
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b())
				return i;
		return -1;
	}

	/** Whether a stack of the same item and metadata is anywhere in the inventory. */
	public boolean func_70431_c(ItemStack stack) { // hasItemStack
		for (List<ItemStack> list : allInventories)
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77969_a(stack))
					return true;
		return false;
	}

	private static boolean canMerge(ItemStack into, ItemStack stack) {
		return !into.func_190926_b() && into.func_77973_b() == stack.func_77973_b() && into.func_77960_j() == stack.func_77960_j()
				&& java.util.Objects.equals(into.func_77978_p(), stack.func_77978_p()) && into.func_190916_E() < into.func_77976_d();
	}

	/**
	 * Puts the stack in: first onto matching stacks (the selected one and off hand first), then into empty main slots.
	 * The stack shrinks by what went in; true when all of it did.
	 */
	public boolean func_70441_a(ItemStack stack) { // addItemStackToInventory
		if (stack == null || stack.func_190926_b())
			return false;
		int[] order = new int[37];
		order[0] = field_70461_c;
		order[1] = -1; // off hand
		for (int i = 0, k = 2; i < 36; i++)
			if (i != field_70461_c)
				order[k++] = i;
		for (int index : order) {
			ItemStack into = index < 0 ? field_184439_c.get(0) : field_70462_a.get(index);
			if (canMerge(into, stack)) {
				int moved = Math.min(stack.func_190916_E(), into.func_77976_d() - into.func_190916_E());
				into.func_190917_f(moved);
				stack.func_190918_g(moved);
				if (stack.func_190926_b())
					return true;
			}
		}
		while (!stack.func_190926_b()) {
			int empty = func_70447_i();
			if (empty < 0)
				return false;
			int moved = Math.min(stack.func_190916_E(), stack.func_77976_d());
			ItemStack part = stack.func_77946_l();
			part.func_190920_e(moved);
			field_70462_a.set(empty, part);
			stack.func_190918_g(moved);
		}
		return true;
	}

	/** Each stack's item ticks (Item.onUpdate), selected = the hotbar slot in hand (main, armor and off-hand lists, each by its own index). */
	public void func_70429_k() { // decrementAnimations
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (!stack.func_190926_b())
					stack.func_77973_b().func_77663_a(stack, field_70458_d.field_70170_p, field_70458_d, i, list == field_70462_a && field_70461_c == i);
			}
	}
}
