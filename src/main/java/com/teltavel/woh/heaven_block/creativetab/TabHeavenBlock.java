/*
 * Builds the mod's creative inventory tab, keyed "tabheavenblock", during element initialization
 * and publishes it through the static tab field. On the client the tab shows a one-item
 * ItemDeathStar.block stack as its icon, reports a search bar, and is given "item_search.png".
 */
package com.teltavel.woh.heaven_block.creativetab;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.item.ItemDeathStar;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBlockOHeaven.ModElement.Tag
public class TabHeavenBlock extends ElementsBlockOHeaven.ModElement {
	
	public TabHeavenBlock(ElementsBlockOHeaven instance) {
		super(instance, 14);
	}
	
	@Override
	public void initElements() {
		tab = new CreativeTabs("tabheavenblock") {
			@SideOnly(Side.CLIENT)
			@Override									public net.minecraft.item.ItemStack func_78016_d() {
				return new ItemStack(ItemDeathStar.block, 1);
			}
			
			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	/**
	 * Stays null until initElements runs, so any code reading it must run after that.
	 */
	public static CreativeTabs tab;
}
