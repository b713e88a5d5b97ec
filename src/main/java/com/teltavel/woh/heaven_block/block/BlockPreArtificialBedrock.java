package com.teltavel.woh.heaven_block.block;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.creativetab.TabHeavenBlock;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBlockOHeaven.ModElement.Tag
public class BlockPreArtificialBedrock extends ElementsBlockOHeaven.ModElement
{
    @GameRegistry.ObjectHolder("heaven_block:pre_artificial_bedrock")
    public static final Block block = null;

    public BlockPreArtificialBedrock(ElementsBlockOHeaven instance) {
        super(instance, 47);
    }

    @Override
    public void initElements()
    {
        this.elements.blocks.add(() -> new BlockCustom().setRegistryName("pre_artificial_bedrock"));
        this.elements.items.add(() -> new ItemBlock(block)
        .setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event)
    {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("heaven_block:preartificialbedrock", "inventory"));
    }

    public static class BlockCustom extends Block
    {
        public BlockCustom() {
            super(Material.field_151576_e);
            this.func_149663_c("preartificialbedrock");
            this.func_149672_a(SoundType.field_185851_d);
            this.setHarvestLevel("pickaxe", 7);
            this.func_149711_c(60000000.0F);
            this.func_149752_b(132000000.0F);
            this.func_149715_a(0.0f);
            this.func_149713_g(255);
            this.func_149647_a(TabHeavenBlock.tab);
        }
        
        public EnumPushReaction func_149656_h(IBlockState state) {
            return EnumPushReaction.NORMAL;
        }
    }
}
