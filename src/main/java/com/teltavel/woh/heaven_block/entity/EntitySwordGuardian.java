/*
 * Registers and defines a zombie-based boss mob with a purple, six-notch boss bar. initElements
 * queues a supplier that builds the entity entry under id 10. The client-only preInit installs a
 * biped renderer with its own texture and an armor layer. The nested EntitySwordman equips a fixed
 * enchanted sword and four armor pieces in its constructor, adds AI on top of the zombie's,
 * refuses some kinds of damage, and keeps its boss bar's players and progress in step with the
 * base class's tracking calls and ticks.
 */
package com.teltavel.woh.heaven_block.entity;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.item.ItemWitherSword;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBlockOHeaven.ModElement.Tag
public class EntitySwordGuardian extends ElementsBlockOHeaven.ModElement {
	/**
	 * Numeric id paired with the "swordguardian" resource location in initElements. It must differ
	 * from the other ids this mod registers, such as 8 used by EntityToolBoss.
	 */
	public static final int ENTITYID = 10;

	public static final int ENTITYID_RANGED = 11;

	public EntitySwordGuardian(ElementsBlockOHeaven instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The entry is added as a lambda, so it is built only when the element list is processed.
		// tracker(64, 3, true) sets tracking range, update interval and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntitySwordman.class).id(new ResourceLocation("heaven_block", "swordguardian"), ENTITYID).name("swordguardian").tracker(64, 3, true).egg(-13434829, -3368449).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr =  in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while(itr.hasNext()) 	ls.add(itr.next());
		return 	ls.toArray(new Biome[ls.size()]);
	}

	
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client. The factory builds a RenderBiped with shadow size 0.6 and a
		// fixed texture, then adds an armor layer whose init swaps in biped models scaled 0.5 and
		// 1.0.
		RenderingRegistry.registerEntityRenderingHandler(EntitySwordman.class,
				renderManager -> {
					RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.6F) {
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("heaven_block:textures/sword_guardian.png");
						}
					};
					customRender.func_177094_a(new LayerBipedArmor(customRender) {
						protected void func_177177_a() {
							field_177189_c = new ModelBiped(0.5F);
							field_177186_d = new ModelBiped(1.0F);
						}
					});
					return customRender;
				});
	}

	public static class EntitySwordman extends EntityZombie {

		/**
		 * This initializer runs after EntityZombie's constructor returns but before the
		 * constructor body below, so the title uses the display name as it is at that moment.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE,
				BossInfo.Overlay.NOTCHED_6);

		/**
		 * The base is called first, then the same player is added to bossInfo. The override below
		 * removes it again, so the bar's audience follows the base class's calls.
		 */
		@Override  public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			bossInfo.func_186760_a(player);
		}
	
		@Override  public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			bossInfo.func_186761_b(player);
		}
	
		@Override  public void func_70071_h_() {
			super.func_70071_h_();
			// Progress is the ratio of the two values, read after the base tick. For example, 150
			// / 300 gives 0.5, which is half the bar.
			bossInfo.func_186735_a(func_110143_aJ() / func_110138_aP());
		}
	 
		/**
		 * Size 0.6 by 1.95 matches the renderer's 0.6 shadow. Persistence here and the despawn
		 * override below keep the boss in the world.
		 */
		public EntitySwordman(World world) {
			super(world);
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 90;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			
			// The sword gets two enchantments at levels 2 and 5. The chestplate gets the same
			// enchantment as the other three pieces, but at level 4 instead of 1.
			ItemStack sword = new ItemStack(ItemWitherSword.block, 1);
			sword.func_77966_a( net.minecraft.init.Enchantments.field_77334_n, 2);
			sword.func_77966_a( net.minecraft.init.Enchantments.field_185302_k, 5);
			
			ItemStack helmet = new ItemStack(net.minecraft.init.Items.field_151028_Y, 1);
			ItemStack chestplate = new ItemStack(net.minecraft.init.Items.field_151030_Z, 1);
			ItemStack leggings = new ItemStack(net.minecraft.init.Items.field_151165_aa, 1);
			ItemStack boots = new ItemStack(net.minecraft.init.Items.field_151167_ab, 1);
			
			helmet.func_77966_a( net.minecraft.init.Enchantments.field_180310_c, 1);
			chestplate.func_77966_a( net.minecraft.init.Enchantments.field_180310_c, 4);
			leggings.func_77966_a( net.minecraft.init.Enchantments.field_180310_c, 1);
			boots.func_77966_a( net.minecraft.init.Enchantments.field_180310_c, 1);
			
			func_184201_a(EntityEquipmentSlot.MAINHAND, sword);
			
			func_184201_a(EntityEquipmentSlot.HEAD, helmet);
			func_184201_a(EntityEquipmentSlot.CHEST, chestplate);
			func_184201_a(EntityEquipmentSlot.LEGS, leggings);
			func_184201_a(EntityEquipmentSlot.FEET, boots);
			
			// A drop chance of 0 is set on all six slots, including OFFHAND, which is left empty,
			// so none of the fixed gear drops.
			func_184642_a(EntityEquipmentSlot.MAINHAND, 0);
			func_184642_a(EntityEquipmentSlot.OFFHAND, 0);
			func_184642_a(EntityEquipmentSlot.HEAD, 0);
			func_184642_a(EntityEquipmentSlot.CHEST, 0);
			func_184642_a(EntityEquipmentSlot.LEGS, 0);
			func_184642_a(EntityEquipmentSlot.FEET, 0);
			
		}
		 
		/**
		 * The base zombie tasks are registered first, and the ones added here join the same lists.
		 * Hurt-by-target goes into the target list at priority 6.
		 */
		@Override protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
		}
		 
		/**
		 * Returns UNDEFINED instead of the zombie's undead attribute, so effects keyed on undead
		 * mobs treat this entity as ordinary.
		 */
		@Override   public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }
 
		@Override   protected boolean func_70692_ba() {      return false;      }

		@Override   protected Item func_146068_u() {      return null;      }

		@Override
		protected ResourceLocation func_184647_J() {
			return new ResourceLocation("heaven_block", "swordguardian");
		}

		@Override     public SoundEvent  func_184639_G() {        return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")); }

		@Override		public SoundEvent func_184601_bQ(DamageSource ds) {       return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));    }
	
		@Override		public SoundEvent func_184615_bR() {        return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death")); }
 
		@Override		protected float func_70599_aP() {     return 1.0f;      }

		/**
		 * Returning false refuses the hit entirely. A hit whose direct source entity is a thrown
		 * potion is dropped. The two shared static sources are compared by identity, so only those
		 * exact instances match. Everything else goes to the zombie's handling.
		 */
		@Override   public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)   return false;

			if (source == DamageSource.field_76379_h)   return false;
		
			if (source == DamageSource.field_76367_g)
				return false;

			return super.func_70097_a(source, amount);
		}
 	
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute is present, so a missing attribute is
			// skipped instead of throwing.
			if (this.func_110148_a( SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a( SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a( SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a( SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a( SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a( SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a( SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a( SharedMonsterAttributes.field_111264_e).func_111128_a(25);
			if (this.func_110148_a( SharedMonsterAttributes.field_111266_c) != null)
				this.func_110148_a( SharedMonsterAttributes.field_111266_c).func_111128_a(0.1);
		}
 
		public boolean func_184222_aU() {
			return false;
		}

	}
}
