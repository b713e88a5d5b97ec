/*
 * Defines an edible item with two variants told apart by damage value: 0 is the plain one and
 * anything above 0 is the enchanted one, which differs in func_77636_d, display name, rarity and
 * the effects applied when eaten. The creative tab lists damage values 0 and 1. On the client
 * every value from 0 to 32766 maps to the same inventory model. Eating runs the food superclass
 * step first, then, when field_72995_K is false, food-stat calls and a set of potion effects
 * picked by the damage value.
 */
package com.teltavel.woh.heaven_block.item;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.creativetab.TabHeavenBlock;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBlockOHeaven.ModElement.Tag
public class ItemGoldenRokakaka extends ElementsBlockOHeaven.ModElement {
	@GameRegistry.ObjectHolder("heaven_block:golden_rokakaka")
	public static final Item block = null;
	/**
	 * Both holders carry the same id; block1 starts as the still-null block and is then filled by
	 * injection, so the variant loop below reads the same item as block.
	 */
	@GameRegistry.ObjectHolder("heaven_block:golden_rokakaka")
	public static final Item block1 = ItemGoldenRokakaka.block;
	public ItemGoldenRokakaka(ElementsBlockOHeaven instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("heaven_block:goldenrokakaka", "inventory"));
		// Registers the location as a variant of the item, while the mapping call above covers
		// metadata 0 alone.
		ModelLoader.registerItemVariants(block,
				new ResourceLocation[] { new ModelResourceLocation("heaven_block:goldenrokakaka", "inventory") });
		// Runs 32766 times, for i from 1 up to Short.MAX_VALUE minus 1, giving every non-zero
		// metadata, including the variant 1 listed in the tab, the same model.
		for (int i = 1; i < Short.MAX_VALUE; i++) {
			ModelLoader.setCustomModelResourceLocation(block1, i,
					new ModelResourceLocation("heaven_block:goldenrokakaka", "inventory"));
		}
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			super(1, 1f, false);
			func_77655_b("goldenrokakaka");
			setRegistryName("golden_rokakaka");
			func_77848_i();
			this.func_77637_a(TabHeavenBlock.tab);
			this.func_77625_d(69);
			this.func_77627_a(true);
		}
		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 1;
		}

		// Damage values above 0 are the enchanted variant
		@Override
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// The superclass result is kept, so a stack it already marks still counts at damage 0.
			return super.func_77636_d(itemstack) || itemstack.func_77960_j() > 0;
		}

		@Override
		public String func_77653_i(ItemStack itemstack) {
			// With a base key K from func_77658_a, damage 0 looks up K.name and any damage above 0
			// looks up Kenchanted.name, with no dot before enchanted, and both results are
			// trimmed.
			String s = ("" + I18n.func_74838_a((this.func_77658_a() + ".name")).trim());
			if (itemstack.func_77960_j() > 0) {
				s = ("" + I18n.func_74838_a((this.func_77658_a() + "enchanted" + ".name")).trim());
			}
			return s;
		}

		@Override
		public EnumRarity func_77613_e(ItemStack stack) {
			// Only exactly 0 is RARE; any other value, a negative one too, is EPIC, whereas the
			// other methods test for above 0.
			return stack.func_77960_j() == 0 ? EnumRarity.RARE : EnumRarity.EPIC;
		}

		@Override
		public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// When func_194125_a accepts the tab, damage 0 and 1 are listed, one item each.
			if (this.func_194125_a(tab)) {
				items.add(new ItemStack(this, 1, 0));
				items.add(new ItemStack(this, 1, 1));
			}
		}

		@Override
		public void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			super.func_77849_c(itemStack, world, entity);
			// All stat and effect changes sit under this test and run only when field_72995_K is
			// false.
			if (!world.field_72995_K) {
				if (entity.func_71024_bL().func_75116_a()<=0)
					entity.func_71024_bL().func_75114_a(20);
				if (entity.func_71024_bL().func_75116_a()<=0)
				entity.func_71024_bL().func_75119_b(20);
				// Applied for both variants before the branch; the enchanted one then adds
				// func_75122_a(4096, 4096f) on top.
				entity.func_71024_bL().func_75122_a(20, 20f);
				if (itemStack.func_77960_j() > 0) {
					entity.func_71024_bL().func_75122_a(4096, 4096f);
					// Nine effects lasting 12000 ticks, ten minutes at twenty ticks a second;
					// amplifiers count from 0, so 1 is level II and 100 is level 101, and the two
					// false flags turn off ambient mode and particles.
					entity.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 12000, 1, false, false));
					entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 12000, 3, false, false));
					entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 12000, 2, false, false));
					entity.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 12000, 1, false, false));
					entity.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 12000, 2, false, false));
					entity.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 12000, 0, false, false));
					entity.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 12000, 100, false, false));
					entity.func_70690_d(new PotionEffect(MobEffects.field_76443_y, 12000, 1, false, false));
					entity.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 12000, 0, false, false));
					entity.func_70066_B();
					entity.func_70050_g(600);
				} else {
					// The plain variant gets six effects of 2400 ticks, two minutes, then
					// func_75122_a(100, 100f) last.
					entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 2400, 2, false, false));
					entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 2400, 1, false, false));
					entity.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 2400, 0, false, false));
					entity.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 2400, 1, false, false));
					entity.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 2400, 0, false, false));
					entity.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 2400, 0, false, false));
					entity.func_71024_bL().func_75122_a(100, 100f);
				}
			}
		}
	}
}
