package com.teltavel.woh.heaven_block.block;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.creativetab.TabHeavenBlock;
import com.teltavel.woh.heaven_block.entity.EntityMasterBoss;
import com.teltavel.woh.heaven_block.entity.EntityToolBoss;
import com.teltavel.woh.heaven_block.item.ItemDevilSoulCore;
import com.teltavel.woh.heaven_block.item.ItemToolBossSoulCore;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBlockOHeaven.ModElement.Tag
public class BlockBossSummonerAltar extends ElementsBlockOHeaven.ModElement
{
    @GameRegistry.ObjectHolder("heaven_block:boss_summoner_altar")
    public static final Block block = null;

    public BlockBossSummonerAltar(ElementsBlockOHeaven instance) {
        super(instance, 35);
    }

    @Override
    public void initElements()
    {
        this.elements.blocks.add(() -> new BlockCustom().setRegistryName("boss_summoner_altar"));
        this.elements.items.add(() -> new ItemBlock(block)
        .setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event)
    {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("heaven_block:bosssummoneraltar", "inventory"));
    }

    public static class BlockCustom extends Block
    {
        public BlockCustom() {
            super(Material.field_151576_e);
            this.func_149663_c("bosssummoneraltar");
            this.func_149672_a(SoundType.field_185855_h);
            this.setHarvestLevel("pickaxe", 3);
            this.func_149711_c(200.0f);
            this.func_149752_b(60.0f);
            this.func_149715_a(0.0f);
            this.func_149713_g(255);
            this.func_149647_a(TabHeavenBlock.tab);
            this.setDefaultSlipperiness(0.85f);
        }

        // Summons a boss when the altar sits on bedrock with obsidian at its four corners, a diamond block
        // above it and an emerald block above that, in the overworld, not on peaceful and not by day;
        // the soul core held in the main hand picks which boss appears.
        public boolean func_180639_a(final World world, final BlockPos pos, final IBlockState blockstate,
                final EntityPlayer entity, final EnumHand hand, final EnumFacing enumfacing, final float hitX,
                final float hitY, final float hitZ) {
            final int x = pos.func_177958_n();
            final int y = pos.func_177956_o();
            final int z = pos.func_177952_p();
            if (!world.field_72995_K
                    && world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150357_h) {
                if (world.func_180495_p(new BlockPos(x + 2, y, z + 2)).func_177230_c() == Blocks.field_150343_Z
                        && world.func_180495_p(new BlockPos(x + 2, y, z - 2)).func_177230_c() == Blocks.field_150343_Z
                        && world.func_180495_p(new BlockPos(x - 2, y, z + 2)).func_177230_c() == Blocks.field_150343_Z
                        && world.func_180495_p(new BlockPos(x - 2, y, z - 2)).func_177230_c() == Blocks.field_150343_Z
                        && world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150484_ah
                        && world.func_180495_p(new BlockPos(x, y + 2, z)).func_177230_c() == Blocks.field_150475_bE
                        && world.field_73011_w.getDimension() == 0
                        && world.func_175659_aa() != EnumDifficulty.PEACEFUL
                        && !world.func_72935_r()) {
                    final Item held = entity.func_184614_ca().func_77973_b();
                    final Entity boss;
                    if (held == ItemToolBossSoulCore.block) {
                        boss = new EntityToolBoss.EntityChariot(world);
                    } else if (held == ItemDevilSoulCore.block) {
                        boss = new EntityMasterBoss.EntityDevil(world);
                    } else {
                        return false;
                    }
                    // Clears the 5x5 layer around the altar
                    world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
                        public String func_70005_c_() {
                            return null;
                        }

                        public boolean func_70003_b(final int permission, final String command) {
                            return true;
                        }

                        public World func_130014_f_() {
                            return world;
                        }

                        public MinecraftServer func_184102_h() {
                            return world.func_73046_m();
                        }

                        public boolean func_174792_t_() {
                            return false;
                        }

                        public BlockPos func_180425_c() {
                            return new BlockPos(x, y, z);
                        }

                        public Vec3d func_174791_d() {
                            return new Vec3d(x, y, z);
                        }
                    }, "fill ~-2 ~ ~-2 ~2 ~ ~2 air");
                    boss.func_70107_b(x, y, z);
                    world.func_72838_d(boss);
                    if (!entity.func_184812_l_()) {
                        entity.func_184614_ca().func_190918_g(1);
                    }
                    return true;
                }
            }
            return false;
        }

        public EnumPushReaction func_149656_h(final IBlockState iblockstate) {
            return EnumPushReaction.IGNORE;
        }

        @Override
        public boolean canSilkHarvest(final World world, final BlockPos blockPos, final IBlockState state,
                final EntityPlayer player) {
            return false;
        }
    }
}
