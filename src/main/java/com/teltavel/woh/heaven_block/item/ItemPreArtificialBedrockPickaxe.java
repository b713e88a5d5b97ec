/*
 * Registers a pickaxe through a supplier that builds an anonymous ItemPickaxe subclass from a new
 * tool material; the registry then fills block, which registerModels binds to the inventory model.
 */
package com.teltavel.woh.heaven_block.item;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.creativetab.TabHeavenBlock;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBlockOHeaven.ModElement.Tag
public class ItemPreArtificialBedrockPickaxe extends ElementsBlockOHeaven.ModElement
{
	/**
	 * The registry fills this with the item named preartificialbedrockpickaxe in the heaven_block
	 * domain; it is null until then.
	 */
	@GameRegistry.ObjectHolder("heaven_block:preartificialbedrockpickaxe")

	public static final Item block = null;

	public ItemPreArtificialBedrockPickaxe(ElementsBlockOHeaven instance)
	{
		super(instance, 62);
	}

	@Override
	public void initElements()
	{
		// Harvest level 13, 32000 uses, damage 26 and enchantability 20; the efficiency literal is
		// 2.5e38, just under Float.MAX_VALUE (about 3.4e38), so it is a finite float.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("PREARTIFICIALBEDROCKPICKAXE",13, 32000, 250000000000000000000000000000000000000f, 26f,
		 20))
		{
			{
				// This instance initializer runs after the ItemPickaxe constructor, so -3 replaces
				// whatever that constructor put in field_185065_c.
				field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack)
			{
				// Only the key set is returned, so the 1 stored with "pickaxe" is never read.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}
		}.func_77655_b("preartificialbedrockpickaxe").setRegistryName("preartificialbedrockpickaxe").func_77637_a(TabHeavenBlock.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("heaven_block:preartificialbedrockpickaxe", "inventory"));
	}
}
