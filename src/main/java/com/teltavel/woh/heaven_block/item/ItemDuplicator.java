/*
 * A tool item that turns a left-clicked block with a tile entity into three dropped item copies
 * carrying that tile entity's saved data. The Duplicate listener, registered on Forge's event bus
 * in preInit, does the work on the server side. It skips creative players, empty hands, stacks
 * other than this item, and two excluded vanilla blocks. The item itself has no durability, stacks
 * to one, is not enchantable, never mines faster, shows a glint and carries a localized tooltip.
 */
package com.teltavel.woh.heaven_block.item;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.creativetab.TabHeavenBlock;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBlockOHeaven.ModElement.Tag
public class ItemDuplicator extends ElementsBlockOHeaven.ModElement {
	@GameRegistry.ObjectHolder("heaven_block:duplicator")
	public static final Item block = null;

	public ItemDuplicator(ElementsBlockOHeaven instance) {
		super(instance, 110);
	}

	public static class Duplicate {
		@SubscribeEvent
		public void onPlayerMine(PlayerInteractEvent.LeftClickBlock event) {
			// Bails out on the client, when the event has no phase, when the hand is empty, or
			// when the player has creative-mode abilities, so only survival-style left-clicks on
			// the server duplicate.
			if (event.getWorld().field_72995_K || event.getPhase() == null
					|| (event.getItemStack().func_190926_b() || (event.getEntityPlayer()).field_71075_bZ.field_75098_d)) {
				return;
			}
			World world = event.getWorld();
			BlockPos pos = event.getPos();
			IBlockState state = world.func_180495_p(event.getPos());
			Block block = state.func_177230_c();
			EntityPlayer player = event.getEntityPlayer();
			// Only blocks that report a tile entity for their current state are candidates.
			if (block.hasTileEntity(state)) {
				if (Blocks.field_150465_bP != block) {
					// The held stack must be the duplicator itself; left-clicking with any other
					// item leaves vanilla behaviour alone.
					if (Blocks.field_150324_C != block && event.getItemStack().func_77973_b() == ItemDuplicator.block) {
						// The item is built from the block alone with count 1 and metadata 0, so
						// any state carried by metadata is not kept; only the tag added below
						// travels with it.
						ItemStack stack = new ItemStack(block);
						if (world.func_175625_s(pos) != null) {
							// Cancelling stops the normal left-click handling of the block, so
							// only the drops below result.
							event.setCanceled(true);
							TileEntity tE = world.func_175625_s(pos);
							NBTTagCompound nbttagcompound = tE.func_189515_b(new NBTTagCompound());
							// BlockEntityTag is the key vanilla block items read on placement to
							// load data into the new tile entity, so a placed copy starts with the
							// saved contents.
							stack.func_77983_a("BlockEntityTag", nbttagcompound);
							NBTTagCompound nbttagcompound1 = new NBTTagCompound();
							NBTTagList nbttaglist = new NBTTagList();
							// An empty Lore list is stored under display, so the copies carry a
							// display tag with no lore lines.
							nbttagcompound1.func_74782_a("Lore", nbttaglist);
							stack.func_77983_a("display", nbttagcompound1);
							// The tile entity is removed before the block is destroyed, so the
							// block's break handling finds no tile entity to act on; destroying
							// with false spawns no vanilla drop, so the three spawned below are
							// the only drops.
							world.func_175713_t(pos);
							world.func_175655_b(pos, false);
							// each drop needs its own stack, a shared one would be emptied by the first pickup
							world.func_72838_d(new EntityItem(world, pos.func_177958_n(),
									pos.func_177956_o(), pos.func_177952_p(), stack));
							// One block becomes three: the original stack plus two copies, all
							// spawned at the block's corner coordinates.
							world.func_72838_d(new EntityItem(world, pos.func_177958_n(),
									pos.func_177956_o(), pos.func_177952_p(), stack.func_77946_l()));
							world.func_72838_d(new EntityItem(world, pos.func_177958_n(),
									pos.func_177956_o(), pos.func_177952_p(), stack.func_77946_l()));
						}
					}
				}
			}
		}
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each call registers a new listener instance, so preInit must run once or every
		// left-click would duplicate more than once.
		MinecraftForge.EVENT_BUS.register(new Duplicate());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("heaven_block:duplicator", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// No durability and a stack limit of one, so the duplicator never wears out and is
			// held singly.
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("duplicator");
			setRegistryName("duplicator");
			func_77637_a(TabHeavenBlock.tab);
		}

		/**
		 * Zero enchantability keeps it out of enchanting-table results.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * A negative-infinity destroy speed keeps the duplicator from mining any block faster.
		 */
		public float func_150893_a(ItemStack stack, IBlockState blockIn) {
			return Float.NEGATIVE_INFINITY;
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// Always drawn with the enchantment glint, whatever the stack's tag holds.
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The tooltip text comes from the language file key, so it follows the client's
			// language.
			list.add(I18n.func_74838_a("tip.duplicatorSMagic.desc"));
		}
	}
}
