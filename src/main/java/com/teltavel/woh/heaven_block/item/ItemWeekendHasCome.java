/*
 * Registers a music disc item, heaven_block:weekendhascome, built on ItemRecord. It is placed in a
 * vanilla creative tab rather than the mod's own. Its sound event is looked up by name in
 * ElementsBlockOHeaven.sounds when the item is constructed.
 */
package com.teltavel.woh.heaven_block.item;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBlockOHeaven.ModElement.Tag
public class ItemWeekendHasCome extends ElementsBlockOHeaven.ModElement {
	@GameRegistry.ObjectHolder("heaven_block:weekendhascome")
	public static final Item block = null;

	public ItemWeekendHasCome(ElementsBlockOHeaven instance) {
		super(instance, 81);
	}
	@Override
	public void initElements() {
		// Same deferred supplier pattern as the other elements, so the disc is built only when the
		// holder invokes it.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("heaven_block:weekendhascome", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {

		public MusicDiscItemCustom() {
			// The sound lookup happens inside the constructor, so the sounds map must already hold
			// this key when the supplier runs; the first string is the record name given to
			// ItemRecord.
			super("weekendhascome", ElementsBlockOHeaven.sounds.get(new ResourceLocation("heaven_block:weekend_has_come_2lineparty")));
			this.func_77625_d(1);
			this.func_77655_b("weekendhascome");
			this.setRegistryName("weekendhascome");
			// Uses the vanilla CreativeTabs field instead of TabHeavenBlock.tab, which the other
			// items here use.
			this.func_77637_a(CreativeTabs.field_78026_f);
		}

	}

}
