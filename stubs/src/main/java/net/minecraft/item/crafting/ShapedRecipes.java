// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** A shaped recipe: a pattern of ingredients (empty where blank) and its output. */
public class ShapedRecipes {
	public final ResourceLocation group;
	public final int width, height;
	public final ItemStack[] ingredients;
	private final ItemStack output;

	public ShapedRecipes(ResourceLocation group, int width, int height, ItemStack[] ingredients, ItemStack output) {
		this.group = group;
		this.width = width;
		this.height = height;
		this.ingredients = ingredients;
		this.output = output;
	}

	/** Parses rows of characters, then character/ingredient pairs (ItemStack, Item or Block), as GameRegistry.addShapedRecipe takes them. */
	public static ShapedRecipes parse(ResourceLocation group, ItemStack output, Object... params) {
		int i = 0, width = 0;
		java.util.List<String> rows = new java.util.ArrayList<>();
		while (i < params.length && params[i] instanceof String) {
			String row = (String) params[i++];
			width = Math.max(width, row.length());
			rows.add(row);
		}
		Map<Character, ItemStack> keys = new HashMap<>();
		for (; i + 1 < params.length; i += 2) {
			Object in = params[i + 1];
			ItemStack stack = in instanceof ItemStack ? (ItemStack) in
					: in instanceof Item ? new ItemStack((Item) in, 1, 32767)
					: in instanceof Block ? new ItemStack((Block) in, 1, 32767) : null;
			if (stack == null)
				throw new IllegalArgumentException("Invalid shaped recipe ingredient: " + in);
			keys.put((Character) params[i], stack);
		}
		ItemStack[] ingredients = new ItemStack[width * rows.size()];
		for (int y = 0; y < rows.size(); y++)
			for (int x = 0; x < width; x++) {
				String row = rows.get(y);
				char c = x < row.length() ? row.charAt(x) : ' ';
				if (c != ' ' && !keys.containsKey(c))
					throw new IllegalArgumentException("No ingredient given for '" + c + "' in the recipe's rows");
				ingredients[x + y * width] = c == ' ' ? ItemStack.field_190927_a : keys.get(c);
			}
		return new ShapedRecipes(group, width, rows.size(), ingredients, output);
	}

	/** Whether a 3x3 grid (row-major, empty stacks where nothing lies) holds the pattern anywhere, plain or mirrored. */
	public boolean matches(ItemStack[] grid) {
		for (int dx = 0; dx <= 3 - width; dx++)
			for (int dy = 0; dy <= 3 - height; dy++)
				if (matches(grid, dx, dy, false) || matches(grid, dx, dy, true))
					return true;
		return false;
	}

	private boolean matches(ItemStack[] grid, int dx, int dy, boolean mirror) {
		for (int x = 0; x < 3; x++)
			for (int y = 0; y < 3; y++) {
				int px = x - dx, py = y - dy;
				ItemStack want = ItemStack.field_190927_a;
				if (px >= 0 && py >= 0 && px < width && py < height)
					want = ingredients[(mirror ? width - px - 1 : px) + py * width];
				if (!ingredientMatches(want, grid[x + y * 3]))
					return false;
			}
		return true;
	}

	static boolean ingredientMatches(ItemStack want, ItemStack have) {
		if (want.func_190926_b() || have.func_190926_b())
			return want.func_190926_b() && have.func_190926_b();
		return want.func_77973_b() == have.func_77973_b()
				&& (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j());
	}

	public ItemStack getRecipeOutput() {
		return output;
	}

	/** The output for the grid, or the empty stack when the grid does not hold the pattern. */
	public ItemStack getCraftingResult(ItemStack[] grid) {
		return matches(grid) ? output.func_77946_l() : ItemStack.field_190927_a;
	}
}
