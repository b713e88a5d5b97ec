// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.translation.I18n;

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
	private ItemStack iconItemStack = ItemStack.field_190927_a;

	public CreativeTabs(String label) {
		this.tabLabel = label;
		this.tabIndex = TABS.size();
		TABS.add(this);
		field_78032_a = TABS.toArray(new CreativeTabs[0]);
	}

	/** Stand-in: every tab made so far, vanilla's first. */
	public static List<CreativeTabs> getTabs() {
		return Collections.unmodifiableList(TABS);
	}

	public int func_78021_a() { // getTabIndex
		return tabIndex;
	}

	public String func_78013_b() { // getTabLabel
		return tabLabel;
	}

	public String func_78024_c() { // getTranslatedTabLabel
		return "itemGroup." + tabLabel;
	}

	/** The tab's name through the lang files. */
	public String getTranslatedName() {
		return I18n.func_74838_a(func_78024_c());
	}

	/** The icon as the tab gives it. */
	public abstract ItemStack func_78016_d(); // getTabIconItem

	/** The icon, asked of the tab once and then kept. */
	public ItemStack func_151244_d() { // getIconItemStack
		if (iconItemStack.func_190926_b())
			iconItemStack = func_78016_d();
		return iconItemStack;
	}

	public CreativeTabs func_78025_a(String texture) { // setBackgroundImageName
		this.backgroundTexture = texture;
		return this;
	}

	public String func_78015_f() { // getBackgroundImageName
		return backgroundTexture;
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
