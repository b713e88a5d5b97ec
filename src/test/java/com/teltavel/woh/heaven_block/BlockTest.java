/*
 * Walks a table with one row per mod block, holding block, material, hardness, resistance and
 * harvest level. For each block's default state it checks every column, plus the pickaxe as
 * harvest tool, the mod's tab, and that an item exists for the block. The registry name is passed
 * as each message, so a failing row names its block.
 */
package com.teltavel.woh.heaven_block;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.block.*;
import com.teltavel.woh.heaven_block.creativetab.TabHeavenBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraftforge.fml.standin.Launcher;

/** Each mod block's material, hardness, resistance, harvest level and tab. */
class BlockTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void blocksHaveTheirMaterialHardnessResistanceHarvestLevelAndTab() {
		Material iron = Material.field_151573_f, rock = Material.field_151576_e;
		// Hardness is compared exactly, so each entry must be the same float the block uses; the
		// two altars are the only rows whose resistance is below their hardness.
		Object[][] table = {
				{BlockCompressedGoldBlock.block, iron, 27F, 54F, 3},
				{BlockCompressedIronBlock.block, iron, 45F, 54F, 3},
				{BlockCompressedDiamondBlock.block, iron, 45F, 54F, 3},
				{BlockCompressedEmeraldBlock.block, iron, 45F, 54F, 3},
				{BlockDenseCoalBlock.block, rock, 50F, 60F, 3},
				{BlockHardenedObsidian.block, rock, 49000F, 117600F, 3},
				{BlockCompressedHardenedObsidian.block, rock, 441000F, 1058400F, 4},
				{BlockCompressedHardenedObsidianPlus.block, rock, 2385000F, 5294160F, 5},
				{BlockCompressedHardenedObsidianOverPlus.block, rock, 11926410F, 26472960F, 6},
				{BlockPreArtificialBedrock.block, rock, 6.0E7F, 1.32E8F, 7},
				{BlockPreArtificialBedrockCompressed.block, rock, 3.0E8F, 6.6E8F, 8},
				{BlockPreArtificialBedrockDoubleCompressed.block, rock, 1.5E9F, 3.3E9F, 9},
				{BlockPreArtificialBedrockHighlyCompressed.block, rock, 7.5E9F, 1.65E10F, 10},
				{BlockArtificialBedrock.block, rock, 3.75E10F, 8.25E10F, 11},
				{BlockArtificialBedrockHighQuality.block, rock, 1.875E11F, 4.125E11F, 12},
				{BlockRawHebiumBlock.block, rock, 1.0E12F, 2.2E12F, 13},
				{BlockHebiumBlock.block, iron, 5.0E12F, 1.1E13F, 14},
				{BlockGuardianSummonerAltar.block, rock, 175F, 50F, 2},
				{BlockBossSummonerAltar.block, rock, 200F, 60F, 3}};
		for (Object[] row : table) {
			Block block = (Block) row[0];
			IBlockState state = block.func_176223_P();
			String name = String.valueOf(block.getRegistryName());
			assertSame(row[1], block.func_149688_o(state), name);
			// World and position are passed as null, so this only holds for blocks whose hardness
			// does not read them.
			assertEquals((float) row[2], block.func_176195_g(state, null, null), name);
			// Minecraft keeps three times the resistance given and answers a fifth of it for explosions
			assertEquals((float) row[3] * 3F / 5F, block.func_149638_a(null), (float) row[3] * 1E-6F, name);
			assertEquals("pickaxe", block.getHarvestTool(state), name);
			assertEquals((int) row[4], block.getHarvestLevel(state), name);
			assertSame(TabHeavenBlock.tab, block.func_149708_J(), name);
			assertNotNull(Item.func_150898_a(block), name + " has its item");
		}
	}
}
