// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/** A creative tab: its label, icon and background; every tab made joins the list of tabs. */
public abstract class CreativeTabs {
	private static final List<CreativeTabs> TABS = new ArrayList<>();
	/** Every tab made so far, by index (grown as tabs are made). */
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0]; // CREATIVE_TAB_ARRAY

	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") { // BUILDING_BLOCKS
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Blocks.field_150344_f);
		}
	};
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

		@Override
		public boolean hasSearchBar() {
			return true;
		}
	}.func_78025_a("item_search.png");
	public static final CreativeTabs field_78040_i = new CreativeTabs("tools") { // TOOLS
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151056_x);
		}
	};
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat") { // COMBAT
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151048_u);
		}
	};
	public static final CreativeTabs field_78035_l = new CreativeTabs("materials") { // MATERIALS
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151055_y);
		}
	};

	private final String tabLabel;
	private final int tabIndex;
	private String backgroundTexture = "items.png";

	public CreativeTabs(String label) {
		this.tabLabel = label;
		this.tabIndex = TABS.size();
		TABS.add(this);
		field_78032_a = TABS.toArray(new CreativeTabs[0]);
	}

	public String func_78013_b() { // getTabLabel
		return tabLabel;
	}

	/** The icon as the tab gives it. */
	public abstract ItemStack func_78016_d(); // getTabIconItem

	public CreativeTabs func_78025_a(String texture) { // setBackgroundImageName
		this.backgroundTexture = texture;
		return this;
	}

	/** Forge: whether the tab shows a search bar. */
	public boolean hasSearchBar() {
		return this == field_78027_g;
	}

	@Override
	public String toString() {
		return "CreativeTabs{" + tabLabel + "}";
	}
}
