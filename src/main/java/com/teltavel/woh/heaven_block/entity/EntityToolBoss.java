/*
 * Registers and defines a zombie-based boss, named in yellow, that targets players and shows a
 * pink progress boss bar. initElements queues a supplier that builds the entity entry under id 8.
 * The client-only preInit attaches a biped renderer with its own texture and an armor layer.
 * EntityChariot fixes its name, size and weapon in the constructor and adds avoidance and
 * player-targeting AI. It plays a sound and refills health on initial spawn, and it updates its
 * boss bar's players and progress from tracking calls and ticks.
 */
package com.teltavel.woh.heaven_block.entity;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBlockOHeaven.ModElement.Tag
public class EntityToolBoss extends ElementsBlockOHeaven.ModElement {
	public static final int ENTITYID = 8;

	public static final int ENTITYID_RANGED = 9;

	public EntityToolBoss(ElementsBlockOHeaven instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Built only when the element list is processed. The same "heaven_block:toolboss" location
		// is also returned by func_184647_J below.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityChariot.class)
				.id(new ResourceLocation("heaven_block", "toolboss"), ENTITYID).name("toolboss")
				.tracker(64, 3, true).egg( -16777216  , -15269872  ).build());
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
		RenderingRegistry.registerEntityRenderingHandler(EntityChariot.class,
				renderManager -> {
					// Runs only on the client. The 0.5 shadow matches the entity's 0.5 width, and
					// the armor layer swaps in biped models scaled 0.5 and 1.0.
					RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("heaven_block:textures/tool_boss.png");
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

	public static class EntityChariot extends EntityZombie {

		/**
		 * The custom name set here and the bossInfo title are built separately from the same text,
		 * so editing one leaves the other unchanged.
		 */
		public EntityChariot(World world) {
			super(world);
			func_70105_a(0.5f, 1.85f);
			
			this.func_82227_f(false);
			
			field_70728_aV = 10000;
			field_70178_ae = true;
			func_94061_f(false);
			func_96094_a( net.minecraft.util.text.TextFormatting.YELLOW+"Boss of Ultimate Tool"+net.minecraft.util.text.TextFormatting.RESET);
			func_174805_g(true);
			func_110163_bv();
			
			// Only the main hand gets an item. Zero drop chances on all six slots keep it from
			// dropping.
			func_184201_a(EntityEquipmentSlot.MAINHAND , new ItemStack(net.minecraft.init.Items.field_151040_l,1));
			
			func_184642_a(EntityEquipmentSlot.MAINHAND, 0);
			func_184642_a(EntityEquipmentSlot.OFFHAND, 0);
			func_184642_a(EntityEquipmentSlot.HEAD, 0);
			func_184642_a(EntityEquipmentSlot.CHEST, 0);
			func_184642_a(EntityEquipmentSlot.LEGS, 0);
			func_184642_a(EntityEquipmentSlot.FEET, 0);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 makes the boss flee EntityMasterBoss.EntityDevil within 6 blocks, at
			// speed 1.0 when far and 1.2 when near, ahead of the wander and look tasks added after
			// it. In the target list, hurt-by sits at 7 and nearest player at 8, so retaliation
			// outranks plain player targeting.
			this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityMasterBoss.EntityDevil.class, 6F, 1D, 1.20D));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.45F));
			this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}
 
		
		@Override  public EnumCreatureAttribute  func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override   protected boolean func_70692_ba() {      return false;      }

		@Override  protected ResourceLocation func_184647_J() {
			return new ResourceLocation("heaven_block", "toolboss");
		}

		@Override     public SoundEvent  func_184639_G() {        return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")); }

		@Override		public SoundEvent func_184601_bQ(DamageSource ds) {       return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));    }
	
		@Override		public SoundEvent func_184615_bR() {        return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death")); }
	 
		@Override		protected float func_70599_aP() {      return  1.0F  ;      }

		/**
		 * Two shared static sources are refused by identity, which means returning false with no
		 * damage taken. All other sources fall through to the zombie's handling.
		 */
		@Override   public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
	 
		@Override  public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			IEntityLivingData boss = super.func_180482_a(difficulty, livingdata);
			// The casts truncate toward zero, so for example x = -3.7 becomes -3, not -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			// plays the boss sign sound and restores full health on spawn (server side only)
			if (!field_70170_p.field_72995_K) {
				field_70170_p.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("heaven_block:boss_sign")),
						SoundCategory.MASTER, 1, 1);
				// Done after the base call, so the refill covers any change the base spawn logic
				// made.
				func_70606_j(func_110138_aP());
			}
			return boss;
		}
 	 
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute exists, so a missing attribute is
			// skipped instead of throwing.
			if (this.func_110148_a( SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a( SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a( SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a( SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a( SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a( SharedMonsterAttributes.field_111267_a).func_111128_a(1300);
			if (this.func_110148_a( SharedMonsterAttributes.field_189429_h) != null)
				this.func_110148_a( SharedMonsterAttributes.field_189429_h).func_111128_a(20);
			if (this.func_110148_a( SharedMonsterAttributes.field_111266_c) != null)
				this.func_110148_a( SharedMonsterAttributes.field_111266_c).func_111128_a(0.3);
			if (this.func_110148_a( SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a( SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}
 
		public boolean func_184222_aU() {
			return false;
		}
		
		/**
		 * The title is its own text component with the same colored text as the custom name. It is
		 * initialized after EntityZombie's constructor and before the constructor body.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(
				new TextComponentString(net.minecraft.util.text.TextFormatting.YELLOW+"Boss of Ultimate Tool"+net.minecraft.util.text.TextFormatting.RESET), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

		/**
		 * The base is called first, then the player is added to bossInfo. The override below
		 * removes it, so the bar's audience mirrors the base class's calls.
		 */
		@Override  public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			bossInfo.func_186760_a(player);
		}
	
		@Override  public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			bossInfo.func_186761_b(player);
		}
	  
		@Override	public void func_70071_h_() {
			// Unlike EntitySwordman, progress is read before super, so the bar shows the ratio
			// from the start of the tick. For example, 650 / 1300 gives 0.5.
			bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
			super.func_70071_h_();
		}
	}
}
