/*
 * Registers the mod's furnace and crafting-table recipes in one pass when Forge fires the
 * initialization event. The init method first builds a few ItemStack values it reuses, then calls
 * GameRegistry.addSmelting and GameRegistry.addShapedRecipe in turn; the class stores nothing, and
 * afterwards the recipes exist only in Forge's registries. Many recipes form chains in which one
 * recipe's output is the next one's ingredient, such as nine-to-one compression ladders that end
 * in a furnace step. Removing or renaming one link cuts off everything after it. Some compression
 * steps also have one-slot recipes that give the nine pieces back.
 */
package com.teltavel.woh.heaven_block.item.crafting;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.block.BlockArtificialBedrock;
import com.teltavel.woh.heaven_block.block.BlockArtificialBedrockHighQuality;
import com.teltavel.woh.heaven_block.block.BlockBossSummonerAltar;
import com.teltavel.woh.heaven_block.block.BlockCompressedDiamondBlock;
import com.teltavel.woh.heaven_block.block.BlockCompressedEmeraldBlock;
import com.teltavel.woh.heaven_block.block.BlockCompressedGoldBlock;
import com.teltavel.woh.heaven_block.block.BlockCompressedHardenedObsidian;
import com.teltavel.woh.heaven_block.block.BlockCompressedHardenedObsidianOverPlus;
import com.teltavel.woh.heaven_block.block.BlockCompressedHardenedObsidianPlus;
import com.teltavel.woh.heaven_block.block.BlockCompressedIronBlock;
import com.teltavel.woh.heaven_block.block.BlockDenseCoalBlock;
import com.teltavel.woh.heaven_block.block.BlockGuardianSummonerAltar;
import com.teltavel.woh.heaven_block.block.BlockHardenedObsidian;
import com.teltavel.woh.heaven_block.block.BlockHebiumBlock;
import com.teltavel.woh.heaven_block.block.BlockPreArtificialBedrock;
import com.teltavel.woh.heaven_block.block.BlockPreArtificialBedrockCompressed;
import com.teltavel.woh.heaven_block.block.BlockPreArtificialBedrockDoubleCompressed;
import com.teltavel.woh.heaven_block.block.BlockPreArtificialBedrockHighlyCompressed;
import com.teltavel.woh.heaven_block.block.BlockRawHebiumBlock;
import com.teltavel.woh.heaven_block.item.ItemAduAngSeng;
import com.teltavel.woh.heaven_block.item.ItemArmorTrophy;
import com.teltavel.woh.heaven_block.item.ItemArtificialBedrockBit;
import com.teltavel.woh.heaven_block.item.ItemArtificialBedrockChunk;
import com.teltavel.woh.heaven_block.item.ItemArtificialBedrockDust;
import com.teltavel.woh.heaven_block.item.ItemArtificialBedrockIngot;
import com.teltavel.woh.heaven_block.item.ItemArtificialBedrockIngotHighQuality;
import com.teltavel.woh.heaven_block.item.ItemArtificialBedrockNugget;
import com.teltavel.woh.heaven_block.item.ItemBrokenRing;
import com.teltavel.woh.heaven_block.item.ItemCombatCane;
import com.teltavel.woh.heaven_block.item.ItemDeathStar;
import com.teltavel.woh.heaven_block.item.ItemDevilSoulCore;
import com.teltavel.woh.heaven_block.item.ItemDuplicator;
import com.teltavel.woh.heaven_block.item.ItemFlawlessAja;
import com.teltavel.woh.heaven_block.item.ItemFullSetOfDiamond;
import com.teltavel.woh.heaven_block.item.ItemGildedRokakaka;
import com.teltavel.woh.heaven_block.item.ItemGoldenRokakaka;
import com.teltavel.woh.heaven_block.item.ItemHebiumArmor;
import com.teltavel.woh.heaven_block.item.ItemHebiumAxe;
import com.teltavel.woh.heaven_block.item.ItemHebiumBall;
import com.teltavel.woh.heaven_block.item.ItemHebiumIngot;
import com.teltavel.woh.heaven_block.item.ItemHebiumPaxel;
import com.teltavel.woh.heaven_block.item.ItemHebiumPickaxe;
import com.teltavel.woh.heaven_block.item.ItemHebiumShovel;
import com.teltavel.woh.heaven_block.item.ItemHebiumSword;
import com.teltavel.woh.heaven_block.item.ItemObaHebiumRing;
import com.teltavel.woh.heaven_block.item.ItemOverCompressedObsidianPickaxe;
import com.teltavel.woh.heaven_block.item.ItemOverhardeningStick;
import com.teltavel.woh.heaven_block.item.ItemPreArtificialBedrockPickaxe;
import com.teltavel.woh.heaven_block.item.ItemRingPowerSource;
import com.teltavel.woh.heaven_block.item.ItemRokakaka;
import com.teltavel.woh.heaven_block.item.ItemSpinHebium;
import com.teltavel.woh.heaven_block.item.ItemStoneMask;
import com.teltavel.woh.heaven_block.item.ItemStoneMaskWithAja;
import com.teltavel.woh.heaven_block.item.ItemSwordTrophy;
import com.teltavel.woh.heaven_block.item.ItemToolBossSoulCore;
import com.teltavel.woh.heaven_block.item.ItemWeekendHasCome;
import com.teltavel.woh.heaven_block.item.ItemWitherSword;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsBlockOHeaven.ModElement.Tag
public class RecipeGeneral extends ElementsBlockOHeaven.ModElement {
    /**
     * Forwards the shared instance and the number 64 to the ModElement superclass; the class keeps
     * no fields of its own, so all the work happens in init.
     */
    public RecipeGeneral(ElementsBlockOHeaven instance) {
        super(instance, 64);
    }

    /**
     * Each call below reads a static block or item field from another class when it runs, so those
     * fields must already hold their registered objects by this point. In every addShapedRecipe
     * call the first ResourceLocation is the recipe's registry name and the second is the
     * recipe-book group. The Object array gives the pattern rows, then pairs each pattern
     * character with its ingredient; a space is an empty cell.
     */
    @Override
    public void init(FMLInitializationEvent event) {
        // Metadata 1 makes this stack match only that sub-variant of Items.field_151144_bL; it is
        // built once here and used in both top cells of the WitherSword recipe below.
        ItemStack skull = new ItemStack(Items.field_151144_bL, 1, 1);
        // Used only as the smelting input two lines down; the same item is crafted separately by
        // the GildedRokakaka recipe.
        ItemStack gildedRoka = new ItemStack(ItemGildedRokakaka.block, 1);
        ItemStack goldenRoka = new ItemStack(ItemGoldenRokakaka.block, 1);
        // Uses the separate block1 field of ItemGoldenRokakaka with metadata 1 and becomes the
        // output of the EnchantedGoldenRokakaka recipe, so that recipe yields a different item and
        // damage value from goldenRoka.
        ItemStack goldenRoka1 = new ItemStack(ItemGoldenRokakaka.block1, 1, 1);
        // The third argument is the experience given per item smelted. Traced with the
        // GildedRokakaka recipe below: one ItemRokakaka plus eight Items.field_151074_bl craft one
        // gilded rokakaka, and smelting it gives a stack of 16 ItemRokakaka.
        GameRegistry.addSmelting(gildedRoka, new ItemStack(ItemRokakaka.block, 16), 5F);
        // Each highly compressed pre-artificial-bedrock block smelts into one
        // ItemArtificialBedrockBit, the first step of the ABcrafting ladder further down.
        GameRegistry.addSmelting(BlockPreArtificialBedrockHighlyCompressed.block, new ItemStack(ItemArtificialBedrockBit.block, 1), 5F);
        // No recipe in this method crafts the high-quality ingot, so this furnace step is its one
        // source; that ingot is the sole ingredient of the Blocks.field_150357_h recipe.
        GameRegistry.addSmelting(BlockArtificialBedrockHighQuality.block, new ItemStack(ItemArtificialBedrockIngotHighQuality.block, 1), 5F);
        // The experience is an int literal here; Java widens it to the float parameter. Apart from
        // breaking a Hebium block back down, this is the only source of ItemHebiumIngot in this
        // method.
        GameRegistry.addSmelting(BlockRawHebiumBlock.block, new ItemStack(ItemHebiumIngot.block, 1), 69420);
        GameRegistry.addShapedRecipe(new ResourceLocation("air"), new ResourceLocation("air"), new ItemStack(Blocks.field_150350_a, 1),
                new Object[]{"1", '1', Blocks.field_150350_a});
        // Ring layout: in "111","121","111" the '1' ingredient fills the eight outer cells and '2'
        // the centre, so this takes eight Blocks.field_150402_ci and one Items.field_151156_bN.
        // The same layout recurs below.
        GameRegistry.addShapedRecipe(new ResourceLocation("SuperCoal"), new ResourceLocation("SuperCoal"), new ItemStack(BlockDenseCoalBlock.block, 1), new Object[]{"111", "121", "111", '1', Blocks.field_150402_ci, '2', Items.field_151156_bN});
        // Consumes one ItemBrokenRing in the centre; that item is made only by the UselessRing
        // conversion near the end of this method.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:duplicator"), new ResourceLocation("heaven_block:duplicator"), new ItemStack(ItemDuplicator.block, 1), new Object[]{"111", "121", "111", '2', ItemBrokenRing.block, '1', Items.field_151156_bN});
        // Metadata 1 on the output selects that damage value of Items.field_151153_ao; a group
        // name with no colon, such as "misc", falls in the minecraft namespace.
        GameRegistry.addShapedRecipe(new ResourceLocation("minecraft:enchanted_golden_apple"), new ResourceLocation("misc"), new ItemStack(Items.field_151153_ao, 1, 1), new Object[]{"111", "121", "111", '1', Blocks.field_150340_R, '2', Items.field_151034_e});
        //Full Diamond Set
        GameRegistry.addShapedRecipe(new ResourceLocation("FullDiamondSet"), new ResourceLocation("misc2"), new ItemStack(ItemFullSetOfDiamond.block, 1), new Object[]{"123", "4  ", '1', Items.field_151161_ac, '2', Items.field_151163_ad, '3', Items.field_151173_ae, '4', Items.field_151175_af});
        // The pattern is one column of three rows, so it fits only a grid at least three rows
        // tall, and both top cells need the metadata-1 stack built above.
        GameRegistry.addShapedRecipe(new ResourceLocation("WitherSword"), new ResourceLocation("heaven_block:witherswordrecipe"), new ItemStack(ItemWitherSword.block, 1), new Object[]{"1", "1", "2", '1', skull, '2', Items.field_151042_j});
        // Nine-to-one compression: a full 3x3 grid of one ingredient gives one block. The matching
        // decompression recipe near the end returns exactly nine, so a round trip loses nothing.
        GameRegistry.addShapedRecipe(new ResourceLocation("CompressedGoldBlock"), new ResourceLocation("heaven_block:compressing"), new ItemStack(BlockCompressedGoldBlock.block, 1), new Object[]{"111", "111", "111", '1', Blocks.field_150340_R});
        GameRegistry.addShapedRecipe(new ResourceLocation("CompressedIronBlock"), new ResourceLocation("heaven_block:compressing"), new ItemStack(BlockCompressedIronBlock.block, 1), new Object[]{"111", "111", "111", '1', Blocks.field_150339_S});
        GameRegistry.addShapedRecipe(new ResourceLocation("CompressedDiamondBlock"), new ResourceLocation("heaven_block:compressing"), new ItemStack(BlockCompressedDiamondBlock.block, 1), new Object[]{"111", "111", "111", '1', Blocks.field_150484_ah});
        GameRegistry.addShapedRecipe(new ResourceLocation("CompressedEmeraldBlock"), new ResourceLocation("heaven_block:compressing"), new ItemStack(BlockCompressedEmeraldBlock.block, 1), new Object[]{"111", "111", "111", '1', Blocks.field_150475_bE});
        // The gilded, golden and enchanted-golden variants share the ring layout with a rokakaka
        // in the centre and differ only in the outer ingredient; all three sit in the
        // heaven_block:rokakaka group.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:GildedRokakaka"), new ResourceLocation("heaven_block:rokakaka"), new ItemStack(ItemGildedRokakaka.block, 1), new Object[]{"111", "121", "111", '1', Items.field_151074_bl, '2', ItemRokakaka.block});
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:GoldenRokakaka"), new ResourceLocation("heaven_block:rokakaka"), goldenRoka, new Object[]{"111", "121", "111", '1', Items.field_151043_k, '2', ItemRokakaka.block});
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:EnchantedGoldenRokakaka"), new ResourceLocation("heaven_block:rokakaka"), goldenRoka1, new Object[]{"111", "121", "111", '1', Blocks.field_150340_R, '2', ItemRokakaka.block});
        // Checkerboard layout: '1' at the four corners and the centre, '2' on the four edges, so
        // five Items.field_151156_bN and four Items.field_151129_at.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:DeathStar"), new ResourceLocation("heaven_block:misc"), new ItemStack(ItemDeathStar.block, 1), new Object[]{"121", "212", "121", '1', Items.field_151156_bN, '2', Items.field_151129_at});
        // Same checkerboard, so five Blocks.field_150343_Z and four ItemDeathStar; the star made
        // on the previous line is used up here.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:HardenedObsidian"), new ResourceLocation("heaven_block:misc"), new ItemStack(BlockHardenedObsidian.block, 1), new Object[]{"121", "212", "121", '1', Blocks.field_150343_Z, '2', ItemDeathStar.block});
        // Starts the obsidian ladder. Each hardened obsidian costs five Blocks.field_150343_Z and
        // four death stars, so one compressed block stands for 45 and 36 of those.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:compressingHardenedObsidian"), new ResourceLocation("heaven_block:compressing"), new ItemStack(BlockCompressedHardenedObsidian.block, 1), new Object[]{"111", "111", "111", '1', BlockHardenedObsidian.block});
        // Layout "121","313","121" puts '1' at the four corners and the centre, '2' at top and
        // bottom centre, and '3' at left and right centre. That is five compressed hardened
        // obsidian plus two of each compressed block named for '2' and '3'.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:compressingHardenedObsidianPlus"), new ResourceLocation("heaven_block:misc1"), new ItemStack(BlockCompressedHardenedObsidianPlus.block, 1), new Object[]{"121", "313", "121", '1', BlockCompressedHardenedObsidian.block, '2', BlockCompressedDiamondBlock.block, '3', BlockCompressedEmeraldBlock.block});
        // Same output as the previous recipe with '2' and '3' swapped, so either placement of the
        // compressed diamond and emerald blocks is accepted; the trailing 1 keeps the registry
        // name distinct.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:compressingHardenedObsidianPlus1"), new ResourceLocation("heaven_block:misc1"), new ItemStack(BlockCompressedHardenedObsidianPlus.block, 1), new Object[]{"121", "313", "121", '1', BlockCompressedHardenedObsidian.block, '3', BlockCompressedDiamondBlock.block, '2', BlockCompressedEmeraldBlock.block});
        // The same five-two-two layout one tier up, using compressed gold and iron blocks; the
        // next line again covers the swapped placement.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:compressingHardenedObsidianPlusPlus"), new ResourceLocation("heaven_block:misc2"), new ItemStack(BlockCompressedHardenedObsidianOverPlus.block, 1), new Object[]{"121", "313", "121", '1', BlockCompressedHardenedObsidianPlus.block, '2', BlockCompressedGoldBlock.block, '3', BlockCompressedIronBlock.block});
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:compressingHardenedObsidianPlusPlus1"), new ResourceLocation("heaven_block:misc2"), new ItemStack(BlockCompressedHardenedObsidianOverPlus.block, 1), new Object[]{"121", "313", "121", '1', BlockCompressedHardenedObsidianPlus.block, '3', BlockCompressedGoldBlock.block, '2', BlockCompressedIronBlock.block});
        // From here each pre-artificial-bedrock tier is nine of the tier below, starting from nine
        // OverPlus obsidian blocks.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:PreArtificialBedrock"), new ResourceLocation("heaven_block:compressing"), new ItemStack(BlockPreArtificialBedrock.block, 1), new Object[]{"111", "111", "111", '1', BlockCompressedHardenedObsidianOverPlus.block});
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:compressingPreArtificialBedrock"), new ResourceLocation("heaven_block:compressing"), new ItemStack(BlockPreArtificialBedrockCompressed.block, 1), new Object[]{"111", "111", "111", '1', BlockPreArtificialBedrock.block});
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:DoubleCompressedPreArtificialBedrock"), new ResourceLocation("heaven_block:compressing"), new ItemStack(BlockPreArtificialBedrockDoubleCompressed.block, 1), new Object[]{"111", "111", "111", '1', BlockPreArtificialBedrockCompressed.block});
        // Pattern "122","3  " is a 3x2 shape taking one double-compressed, two compressed and one
        // plain pre-artificial-bedrock block. With the nine-to-one steps above that is 81 + 18 + 1
        // = 100 plain blocks per output, matching the 100x in the name.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:100xPreArtificialBedrock"), new ResourceLocation("heaven_block:compressing"), new ItemStack(BlockPreArtificialBedrockHighlyCompressed.block, 1), new Object[]{"122", "3  ", '1', BlockPreArtificialBedrockDoubleCompressed.block, '2', BlockPreArtificialBedrockCompressed.block, '3', BlockPreArtificialBedrock.block});
        // ABcrafting ladder of bit, dust, nugget, chunk and ingot, each nine of the one before.
        // One ingot therefore costs 9^4 = 6561 bits, so 6561 highly compressed blocks must be
        // smelted.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:ArtificialBedrockDust"), new ResourceLocation("heaven_block:ABcrafting"), new ItemStack(ItemArtificialBedrockDust.block, 1), new Object[]{"111", "111", "111", '1', ItemArtificialBedrockBit.block});
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:ArtificialBedrockNugget"), new ResourceLocation("heaven_block:ABcrafting"), new ItemStack(ItemArtificialBedrockNugget.block, 1), new Object[]{"111", "111", "111", '1', ItemArtificialBedrockDust.block});
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:ArtificialBedrockChunk"), new ResourceLocation("heaven_block:ABcrafting"), new ItemStack(ItemArtificialBedrockChunk.block, 1), new Object[]{"111", "111", "111", '1', ItemArtificialBedrockNugget.block});
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:ArtificialBedrockIngot"), new ResourceLocation("heaven_block:ABcrafting"), new ItemStack(ItemArtificialBedrockIngot.block, 1), new Object[]{"111", "111", "111", '1', ItemArtificialBedrockChunk.block});
        // Two more nine-to-one steps reach the high-quality block, which the furnace recipe at the
        // top then smelts into its ingot instead of it being crafted.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:ArtificialBedrockBlock"), new ResourceLocation("heaven_block:compressing"), new ItemStack(BlockArtificialBedrock.block, 1), new Object[]{"111", "111", "111", '1', ItemArtificialBedrockIngot.block});
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:HighQualityArtificialBedrockBlock"), new ResourceLocation("heaven_block:compressing"), new ItemStack(BlockArtificialBedrockHighQuality.block, 1), new Object[]{"111", "111", "111", '1', BlockArtificialBedrock.block});
        // Nine high-quality ingots give one Blocks.field_150357_h, which the next two recipes use
        // as an ingredient; the name has no colon, so it sits in the minecraft namespace.
        GameRegistry.addShapedRecipe(new ResourceLocation("bedrock"), new ResourceLocation("heaven_block:compressing"), new ItemStack(Blocks.field_150357_h, 1), new Object[]{"111", "111", "111", '1', ItemArtificialBedrockIngotHighQuality.block});
        // Eight Blocks.field_150357_h around one Blocks.field_150359_w; the output feeds the
        // RawHebiumBlock compression below.
        GameRegistry.addShapedRecipe(new ResourceLocation("barrier"), new ResourceLocation("minecraft:blockmisc"), new ItemStack(Blocks.field_180401_cv, 1), new Object[]{"222", "212", "222", '2', Blocks.field_150357_h, '1', Blocks.field_150359_w});
        // Layout "232","212","222" needs one Items.field_151079_bi at top centre,
        // Blocks.field_150357_h in the middle and Blocks.field_150377_bs in the other seven cells.
        GameRegistry.addShapedRecipe(new ResourceLocation("end_portal_frame"), new ResourceLocation("minecraft:blockmisc2"), new ItemStack(Blocks.field_150378_br, 1), new Object[]{"232", "212", "222", '1', Blocks.field_150357_h, '2', Blocks.field_150377_bs, '3', Items.field_151079_bi});
        //=============================Hebiumning=================================//
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:RawHebiumBlock"), new ResourceLocation("heaven_block:compressing"), new ItemStack(BlockRawHebiumBlock.block, 1), new Object[]{"111", "111", "111", '1', Blocks.field_180401_cv});
        // Nine ingots make one Hebium block; HebiumToIngot in the decompression section gives the
        // nine back.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:RealHebiumBlock"), new ResourceLocation("heaven_block:compressing"), new ItemStack(BlockHebiumBlock.block, 1), new Object[]{"111", "111", "111", '1', ItemHebiumIngot.block});
        //==================================> Shite MISC <=========================================//
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:AjaMask"), new ResourceLocation("heaven_block:misc3"), new ItemStack(ItemStoneMaskWithAja.block, 1), new Object[]{"12", '1', ItemStoneMask.block, '2', ItemFlawlessAja.block});
        // Top row of three Blocks.field_150340_R, middle row Blocks.field_150343_Z either side of
        // an Items.field_151156_bN, bottom row of three Blocks.field_150368_y.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:GuardianShrine"), new ResourceLocation("heaven_block:misc4"), new ItemStack(BlockGuardianSummonerAltar.block, 1), new Object[]{"111", "424", "333", '1', Blocks.field_150340_R, '2', Items.field_151156_bN, '3', Blocks.field_150368_y, '4', Blocks.field_150343_Z});
        // Same top and middle rows as the guardian altar; only the bottom row differs, with
        // Blocks.field_150475_bE between two Blocks.field_150484_ah.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:BossShrine"), new ResourceLocation("heaven_block:misc4"), new ItemStack(BlockBossSummonerAltar.block, 1), new Object[]{"111", "424", "353", '1', Blocks.field_150340_R, '2', Items.field_151156_bN, '3', Blocks.field_150484_ah, '4', Blocks.field_150343_Z, '5', Blocks.field_150475_bE});
        // Each overhardening stick uses two high-quality artificial bedrock blocks in the '4'
        // cells, so every Hebium tool below that needs a stick carries that cost.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:OHStick"), new ResourceLocation("heaven_block:misc5"), new ItemStack(ItemOverhardeningStick.block, 1), new Object[]{"121", "343", "343", '1', Blocks.field_150339_S, '2', Items.field_151072_bj, '3', Blocks.field_150340_R, '4', BlockArtificialBedrockHighQuality.block});
        // Diagonal layout: '1' at top right and bottom left with '2' in the centre.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:CombatStick"), new ResourceLocation("heaven_block:misc6"), new ItemStack(ItemCombatCane.block, 1), new Object[]{"  1", " 2 ", "1  ", '1', Items.field_151042_j, '2', Items.field_151055_y});
        // Pattern "123"," 4 " is three wide and two tall, so it needs the 3x3 crafting grid rather
        // than the inventory one.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:ToolSoulCore"), new ResourceLocation("heaven_block:misc7"), new ItemStack(ItemToolBossSoulCore.block, 1), new Object[]{"123", " 4 ", '1', Items.field_151056_x, '2', Items.field_151046_w, '3', Items.field_151047_v, '4', Items.field_151156_bN});
        // Combines the sword trophy, the armor trophy and an Items.field_151156_bN in a single row
        // of three.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:DevilSoulCore"), new ResourceLocation("heaven_block:misc7"), new ItemStack(ItemDevilSoulCore.block, 1), new Object[]{"123", '1', ItemSwordTrophy.block, '2', ItemArmorTrophy.block, '3', Items.field_151156_bN});
        // Pickaxe layout: three '2' head cells over two '1' handle cells in the middle column.
        // PreadockPickaxe on the next line uses it again with compressed iron blocks and
        // artificial bedrock ingots.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:OverCompressedObsidianPickaxe"), new ResourceLocation("heaven_block:misc8"), new ItemStack(ItemOverCompressedObsidianPickaxe.block, 1), new Object[]{"222", " 1 ", " 1 ", '1', Blocks.field_150339_S, '2', BlockCompressedHardenedObsidianOverPlus.block});
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:PreadockPickaxe"), new ResourceLocation("heaven_block:misc8"), new ItemStack(ItemPreArtificialBedrockPickaxe.block, 1), new Object[]{"222", " 1 ", " 1 ", '1', BlockCompressedIronBlock.block, '2', ItemArtificialBedrockIngot.block});
        //==================================> Hebium Equipment <===================================//
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:SpinHebium"), new ResourceLocation("heaven_block:Fine"), new ItemStack(ItemSpinHebium.block, 1), new Object[]{" 1 ", "1 1", " 1 ", '1', ItemHebiumIngot.block});
        // The spin Hebium sits in the centre with a Blocks.field_150475_bE on each side and a
        // compressed gold block above and below.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:DarkestPerfectBall"), new ResourceLocation("heaven_block:Fine"), new ItemStack(ItemHebiumBall.block, 1), new Object[]{" 3 ", "212", " 3 ", '1', ItemSpinHebium.block, '2', Blocks.field_150475_bE, '3', BlockCompressedGoldBlock.block});
        // Hebium tools pair ingots with ItemOverhardeningStick handles: the sword takes 2 ingots
        // and 1 stick, the axe 3 and 2, the pickaxe 3 and 2, and the shovel 1 and 2.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:HebiumSword"), new ResourceLocation("heaven_block:Fine"), new ItemStack(ItemHebiumSword.block, 1), new Object[]{"1", "1", "2", '1', ItemHebiumIngot.block, '2', ItemOverhardeningStick.block});
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:HebiumAxe"), new ResourceLocation("heaven_block:Fine"), new ItemStack(ItemHebiumAxe.block, 1), new Object[]{"11", "21", "2 ", '1', ItemHebiumIngot.block, '2', ItemOverhardeningStick.block});
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:HebiumPickaxe"), new ResourceLocation("heaven_block:Fine"), new ItemStack(ItemHebiumPickaxe.block, 1), new Object[]{"111", " 2 ", " 2 ", '1', ItemHebiumIngot.block, '2', ItemOverhardeningStick.block});
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:HebiumShovel"), new ResourceLocation("heaven_block:Fine"), new ItemStack(ItemHebiumShovel.block, 1), new Object[]{"1", "2", "2", '1', ItemHebiumIngot.block, '2', ItemOverhardeningStick.block});
        // The paxel uses up one finished Hebium axe, pickaxe and shovel plus two more sticks, so
        // it stands for 7 ingots and 8 sticks in all.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:HebiumPaxel"), new ResourceLocation("heaven_block:Fine"), new ItemStack(ItemHebiumPaxel.block, 1), new Object[]{"234", " 1 ", " 1 ", '1', ItemOverhardeningStick.block, '2', ItemHebiumAxe.block, '3', ItemHebiumPickaxe.block, '4', ItemHebiumShovel.block});
        // Armor costs 5 ingots for the helmet, 8 for the chestplate, 7 for the leggings and 4 for
        // the boots, 24 in all; each output uses a different field of ItemHebiumArmor.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:HebiumHelmet"), new ResourceLocation("heaven_block:Fine"), new ItemStack(ItemHebiumArmor.helmet, 1), new Object[]{"111", "1 1", '1', ItemHebiumIngot.block});
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:HebiumChestplate"), new ResourceLocation("heaven_block:Fine"), new ItemStack(ItemHebiumArmor.body, 1), new Object[]{"1 1", "111", "111", '1', ItemHebiumIngot.block});
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:HebiumLeggings"), new ResourceLocation("heaven_block:Fine"), new ItemStack(ItemHebiumArmor.legs, 1), new Object[]{"111", "1 1", "1 1", '1', ItemHebiumIngot.block});
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:HebiumBoots"), new ResourceLocation("heaven_block:Fine"), new ItemStack(ItemHebiumArmor.boots, 1), new Object[]{"1 1", "1 1", '1', ItemHebiumIngot.block});
        // Layout "234","516"," 7 " uses one of every Hebium piece above: the ball in the centre,
        // the four armor pieces, the paxel and the sword. Counting back, that is 4 + 24 + 7 + 2 =
        // 37 ingots and 9 sticks, plus the ball's other blocks.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:RingPower"), new ResourceLocation("heaven_block:Fine"), new ItemStack(ItemRingPowerSource.block, 1), new Object[]{"234", "516", " 7 ", '1', ItemHebiumBall.block, '2', ItemHebiumArmor.helmet, '3', ItemHebiumArmor.body, '4', ItemHebiumArmor.legs, '5', ItemHebiumArmor.boots, '6', ItemHebiumPaxel.block, '7', ItemHebiumSword.block});
        // The power source sits at top left and seven Hebium blocks fill the rest around an empty
        // centre, so the ring costs 63 more ingots on top of the 37 in the power source.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:ObaHebiumRing"), new ResourceLocation("heaven_block:Fine"), new ItemStack(ItemObaHebiumRing.block, 1), new Object[]{"122", "2 2", "222", '2', BlockHebiumBlock.block, '1', ItemRingPowerSource.block});
        //==================================> Decompression <======================================//
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:HebiumToIngot"), new ResourceLocation("heaven_block:decompression"), new ItemStack(ItemHebiumIngot.block, 9), new Object[]{"1", '1', BlockHebiumBlock.block});
        // Registry names with no colon, as here, fall in the minecraft namespace even though the
        // group is in heaven_block.
        GameRegistry.addShapedRecipe(new ResourceLocation("CompressedIronBlockToIronBlock"), new ResourceLocation("heaven_block:decompression"), new ItemStack(Blocks.field_150339_S, 9), new Object[]{"1", '1', BlockCompressedIronBlock.block});
        GameRegistry.addShapedRecipe(new ResourceLocation("CompressedGoldBlockToGoldBlock"), new ResourceLocation("heaven_block:decompression"), new ItemStack(Blocks.field_150340_R, 9), new Object[]{"1", '1', BlockCompressedGoldBlock.block});
        GameRegistry.addShapedRecipe(new ResourceLocation("CompressedDiamondBlockToDiamondBlock"), new ResourceLocation("heaven_block:decompression"), new ItemStack(Blocks.field_150484_ah, 9), new Object[]{"1", '1', BlockCompressedDiamondBlock.block});
        GameRegistry.addShapedRecipe(new ResourceLocation("CompressedEmeraldBlockToEmeraldBlock"), new ResourceLocation("heaven_block:decompression"), new ItemStack(Blocks.field_150475_bE, 9), new Object[]{"1", '1', BlockCompressedEmeraldBlock.block});
        //==================================>  MISC<======================================//
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:UselessRing"), new ResourceLocation("heaven_block:misc9"), new ItemStack(ItemBrokenRing.block, 1), new Object[]{"1", '1', ItemObaHebiumRing.block});
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:RevertedUselessRing"), new ResourceLocation("heaven_block:misc9"), new ItemStack(ItemObaHebiumRing.block, 1), new Object[]{"1", '1', ItemBrokenRing.block});
        // Another pair of one-slot recipes that turn ItemWeekendHasCome and ItemAduAngSeng into
        // each other, both in group misc10.
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:FlippedWeekendHasCome"), new ResourceLocation("heaven_block:misc10"), new ItemStack(ItemAduAngSeng.block, 1), new Object[]{"1", '1', ItemWeekendHasCome.block});
        GameRegistry.addShapedRecipe(new ResourceLocation("heaven_block:RevertedWeekendHasCome"), new ResourceLocation("heaven_block:misc10"), new ItemStack(ItemWeekendHasCome.block, 1), new Object[]{"1", '1', ItemAduAngSeng.block});
    }
}
