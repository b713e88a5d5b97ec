/*
 * Left-clicks blocks with the duplicator in a test world. A chest with tile data is removed and
 * replaced by three dropped item entities, each a separate stack carrying that data under
 * BlockEntityTag. The three blocks the later comment lists, a creative player, or another held
 * item leave the block in place and drop nothing. assertUntouched sets up one such case in a fresh
 * world and checks both outcomes.
 */
package com.teltavel.woh.heaven_block;

import static com.teltavel.woh.heaven_block.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.item.ItemDuplicator;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Actions;
import net.minecraftforge.fml.standin.Launcher;

/** The duplicator. */
class DuplicatorTest {
	static final BlockPos POS = new BlockPos(2, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void leftClickingAChestGivesThreeCopiesCarryingItsData() {
		WorldServer world = world();
		set(world, 2, 64, 0, Blocks.field_150486_ae);
		NBTTagCompound data = new NBTTagCompound();
		data.func_74778_a("CustomName", "Loot");
		// The name enters through setTileData and must come back nested under BlockEntityTag, so
		// the data moves from the tile into the item tag.
		world.func_175625_s(POS).setTileData(data);
		Actions.leftClickBlock(player(world, new ItemStack(ItemDuplicator.block)), POS);
		assertTrue(world.func_175623_d(POS));
		assertNull(world.func_175625_s(POS));
		List<EntityItem> copies = entities(world, EntityItem.class);
		assertEquals(3, copies.size());
		for (EntityItem copy : copies) {
			ItemStack stack = copy.func_92059_d();
			assertEquals(Item.func_150898_a(Blocks.field_150486_ae), stack.func_77973_b());
			assertEquals("Loot", stack.func_77978_p().func_74775_l("BlockEntityTag").func_74779_i("CustomName"));
		}
		// Distinct stack objects, so changing one dropped copy cannot change another.
		assertNotSame(copies.get(0).func_92059_d(), copies.get(1).func_92059_d());
		assertNotSame(copies.get(1).func_92059_d(), copies.get(2).func_92059_d());
	}

	/** Beds, skulls and blocks without a tile entity stay; so does everything in creative or without the duplicator in hand. */
	@Test
	void nothingIsCopiedOutsideItsRules() {
		for (Block block : new Block[] {Blocks.field_150324_C, Blocks.field_150465_bP, Blocks.field_150343_Z})
			assertUntouched(block, new ItemStack(ItemDuplicator.block), false);
		// The chest, which is copied in survival, must stay when the player is in creative.
		assertUntouched(Blocks.field_150486_ae, new ItemStack(ItemDuplicator.block), true);
		assertUntouched(Blocks.field_150486_ae, new ItemStack(Items.field_151055_y), false);
	}

	static void assertUntouched(Block block, ItemStack held, boolean creative) {
		WorldServer world = world();
		set(world, 2, 64, 0, block);
		EntityPlayerMP player = player(world, held);
		player.field_71075_bZ.field_75098_d = creative;
		Actions.leftClickBlock(player, POS);
		// The message names both the block and the held stack, so a failing case in the loop is
		// identifiable.
		assertEquals(block, world.func_180495_p(POS).func_177230_c(), block + " with " + held);
		assertTrue(entities(world, EntityItem.class).isEmpty(), block + " with " + held);
	}
}
