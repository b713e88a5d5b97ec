// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** Reads and writes a stack's enchantments: its "ench" list of id/lvl shorts. */
public class EnchantmentHelper {
	/** The level of the enchantment on the stack (the first matching entry), 0 when absent or the stack is empty. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) { // getEnchantmentLevel
		if (stack == null || stack.func_190926_b())
			return 0;
		NBTTagList list = stack.func_77986_q();
		int id = Enchantment.func_185258_b(enchantment);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound entry = list.func_150305_b(i);
			if (entry.func_74765_d("id") == id)
				return entry.func_74765_d("lvl");
		}
		return 0;
	}

	/** The stack's enchantments by kind, in the list's order (unknown ids skipped); enchanted books' "StoredEnchantments" too. */
	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) { // getEnchantments
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		if (stack == null || stack.func_190926_b())
			return map;
		NBTTagList list = stack.func_77986_q();
		if (list.func_74745_c() == 0 && stack.func_77942_o() && stack.func_77978_p().func_74764_b("StoredEnchantments"))
			list = stack.func_77978_p().func_150295_c("StoredEnchantments", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound entry = list.func_150305_b(i);
			Enchantment e = Enchantment.func_185262_c(entry.func_74765_d("id"));
			if (e != null)
				map.put(e, (int) entry.func_74765_d("lvl"));
		}
		return map;
	}
}
