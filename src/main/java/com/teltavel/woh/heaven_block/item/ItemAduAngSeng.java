/*
 * Registers a music-disc item whose sound is fetched from the mod's shared sounds collection by
 * resource location, and binds its inventory model on the client. initElements queues a supplier
 * that builds the disc. The static holder field is filled by registry injection, so registerModels
 * can only bind a model once the item built by that supplier has been registered under the same
 * id.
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
public class ItemAduAngSeng extends ElementsBlockOHeaven.ModElement {
	@GameRegistry.ObjectHolder("heaven_block:aduangseng")
	public static final Item block = null;

	public ItemAduAngSeng(ElementsBlockOHeaven instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("heaven_block:aduangseng", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound lookup runs inside the constructor, so the "heaven_block:adu_ang_seng"
			// entry must already be in the shared sounds collection when the supplier is invoked.
			super("aduangseng", ElementsBlockOHeaven.sounds.get(new ResourceLocation("heaven_block:adu_ang_seng")));
			// Discs stack to one, so each copy occupies its own slot.
			func_77625_d(1);
			func_77655_b("aduangseng");
			setRegistryName("aduangseng");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
