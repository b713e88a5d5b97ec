// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/** A creative tab: its label and icon; every tab made joins the list of tabs. */
public abstract class CreativeTabs {
	private static final List<CreativeTabs> TABS = new ArrayList<>();
	/** Every tab made so far, by index (grown as tabs are made). */
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0]; // CREATIVE_TAB_ARRAY

	public static final CreativeTabs field_78026_f = new CreativeTabs("misc") { // MISC
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151129_at);
		}
	};
	public static final CreativeTabs field_78027_g = new CreativeTabs("search") { // SEARCH
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151048_u);
		}
	};
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat") { // COMBAT
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151048_u);
		}
	};

	private final String tabLabel;

	public CreativeTabs(String label) {
		this.tabLabel = label;
		TABS.add(this);
		field_78032_a = TABS.toArray(new CreativeTabs[0]);
	}

	public String func_78013_b() { // getTabLabel
		return tabLabel;
	}

	/** The icon as the tab gives it. */
	public abstract ItemStack func_78016_d(); // getTabIconItem

	public CreativeTabs func_78025_a(String texture) { // setBackgroundImageName
		return this;
	}

	@Override
	public String toString() {
		return "CreativeTabs{" + tabLabel + "}";
	}
}
