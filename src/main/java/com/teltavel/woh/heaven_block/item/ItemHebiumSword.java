/*
 * Registers an unbreakable sword whose anonymous ItemSword subclass rewrites its own enchantments
 * and tags each time func_77663_a runs, and overwrites the state of whatever it hits. initElements
 * queues a supplier that builds the subclass; the registry later injects the built item into
 * block, which registerModels binds to its inventory model. Inside the subclass, func_77663_a
 * writes the "enchanted" key that func_77636_d reads, and func_150895_a preloads the same
 * enchantment levels that func_77663_a enforces. onLeftClickEntity first tops up the attacking
 * player, then picks a sweep or single-target path from the player's func_184825_o value.
 */
package com.teltavel.woh.heaven_block.item;

import com.google.common.collect.Multimap;
import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.creativetab.TabHeavenBlock;
import com.teltavel.woh.heaven_block.modEventsAndUtils.DivineEvents;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBlockOHeaven.ModElement.Tag
public class ItemHebiumSword extends ElementsBlockOHeaven.ModElement {
    /**
     * Forge's object-holder injection fills this with the item registered as heaven_block:hebium
     * sword, so it is null until registration finishes; the name must match
     * setRegistryName("hebium sword") below, and registerModels reads it.
     */
    @GameRegistry.ObjectHolder("heaven_block:hebium sword")

    public static final Item block = null;

    public ItemHebiumSword(ElementsBlockOHeaven instance) {
        // The pickaxe elements pass 61 and 62 in this same constructor slot.
        super(instance, 4);
    }

    public static final int ENTITYID = 15;

    @Override
    public void initElements() {
        // Material arguments in order: harvest level 0, max uses Integer.MAX_VALUE, efficiency and
        // damage both positive infinity, enchantability 25. Because construction sits inside the
        // supplier, ItemHebiumIngot.block is read when the supplier runs, not when initElements is
        // called.
        elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("HEBIUMSWORD", 0, Integer.MAX_VALUE, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, 25).setRepairItem(new ItemStack(ItemHebiumIngot.block, 1)))
        {

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // Only the key set leaves this method, so the 0 paired with "sword" is never read
                // and callers get the single class "sword".
                HashMap ret = new HashMap();
                ret.put("sword", 0);
                return ret.keySet();
            }

            @Override
            public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
                Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
                // Discarding the parent's entries means every slot starts empty, and any slot
                // other than MAINHAND gets an empty map back.
                multimap.clear();
                if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
                    // All three modifiers use operation 0, so each amount is added to the base
                    // value: positive infinity to attack damage, -2.4 to attack speed and +3 to
                    // reach.
                    multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Oba Hebium Attack Damage", Float.POSITIVE_INFINITY, 0));
                    multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Oba Hebium Attack Speed", -2.4D, 0));
                    multimap.put(EntityPlayer.REACH_DISTANCE.func_111108_a(), new AttributeModifier(field_185050_h, "Oba Hebium Reach Distance", 3D, 0));
                }
                return multimap;
            }

            @Override
            public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
    
                // The parent update runs first, before any enchantment or tag on the stack is
                // touched.
                super.func_77663_a(stack, world, entity, slot, isSelected);
    
                {
                    // The stripping and level correction inside this block only happen when
                    // func_82781_a returns non-null; the re-adding and tag writes after it run
                    // either way.
                    if (EnchantmentHelper.func_82781_a(stack) != null) {
                        if (((EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, stack) != Float.NaN) || (EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, stack) != Float.NaN))) {
                            NBTTagList Tags = stack.func_77986_q();
                            if (Tags != null) {
                                // Each entry whose id matches field_190941_k or field_190940_C
                                // gets lvl 0 and is removed; passing i-- hands over the current
                                // index and steps i back, so after the loop's i++ the entry that
                                // moved into that slot is read next.
                                for (int i = 0; i < Tags.func_74745_c(); i++) {
                                    short id = Tags.func_150305_b(i).func_74765_d("id");
                                    if ((id == Enchantment.func_185258_b(Enchantments.field_190941_k)) || (id == Enchantment.func_185258_b(Enchantments.field_190940_C))) {
                                        Tags.func_150305_b(i).func_74777_a("lvl", (short) (0));
                                        Tags.func_74744_a(i--);
                                    }
                                }
                            }
                        }
                        // Entered when any of the four enchantments is below its target: 10 for
                        // field_185302_k, field_185304_p and field_191530_r, and 2 for
                        // field_77334_n. For example, a stack with field_185302_k at 7 and the
                        // other three at target enters here.
                        if ((EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack) < 10) || ((EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, stack) < 10) || ((EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, stack) < 10) || (EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, stack) < 2)))) {
                            NBTTagList Tags = stack.func_77986_q();
                            if (Tags != null) {
                                for (int i = 0; i < Tags.func_74745_c(); i++) {
                                    short id = Tags.func_150305_b(i).func_74765_d("id");
                                    if ((id == Enchantment.func_185258_b(Enchantments.field_190941_k)) || (id == Enchantment.func_185258_b(Enchantments.field_190940_C))) {
                                        Tags.func_150305_b(i).func_74777_a("lvl", (short) (0));
                                    }
                                    if ((id == Enchantment.func_185258_b(Enchantments.field_185302_k)) || ((id == Enchantment.func_185258_b(Enchantments.field_185304_p)) || (id == Enchantment.func_185258_b(Enchantments.field_191530_r)))) {
                                        Tags.func_150305_b(i).func_74777_a("lvl", (short) (10));
                                        Tags.func_74744_a(i);
                                    }
                                    // Entries for field_77334_n are raised in place to lvl 2 and
                                    // stay in the list.
                                    if (id == Enchantment.func_185258_b(Enchantments.field_77334_n)) {
                                        Tags.func_150305_b(i).func_74777_a("lvl", (short) (2));
                                    }
                                }
                            }
                        }
                    }
                    // Called with 0 on every update, in line with setDamage below, which also
                    // stores 0 whatever value it is given.
                    stack.func_77964_b(0);
                    // Each of these four checks adds a missing or low enchantment at its target
                    // level and reruns the parent update on the changed stack. A fresh stack with
                    // none of them gets all four added and runs the parent update five times in
                    // this call; a stack already at 10, 10, 10 and 2 skips all four.
                    if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack) < 10) {
                        stack.func_77966_a(Enchantments.field_185302_k, 10);
                        super.func_77663_a(stack, world, entity, slot, isSelected);
                    }
                    if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, stack) < 10) {
                        stack.func_77966_a(Enchantments.field_185304_p, 10);
                        super.func_77663_a(stack, world, entity, slot, isSelected);
                    }
                    if (EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, stack) < 10) {
                        stack.func_77966_a(Enchantments.field_191530_r, 10);
                        super.func_77663_a(stack, world, entity, slot, isSelected);
                    }
                    if (EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, stack) < 2) {
                        stack.func_77966_a(Enchantments.field_77334_n, 2);
                        super.func_77663_a(stack, world, entity, slot, isSelected);
                    }
                    // Each of these three keys is written only when it differs from the wanted
                    // value, so a stack already in shape is not rewritten on every call.
                    if (!stack.func_77978_p().func_74767_n("enchanted")) {
                        stack.func_77978_p().func_74757_a("enchanted", (true));
                    }
                    if (stack.func_77978_p().func_74771_c("Unbreakable") != 1) {
                        stack.func_77978_p().func_74774_a("Unbreakable", (byte) (1));
                    }
                    // Anything below 4 is replaced by exactly 4, while a larger value stays: a
                    // stored 1 becomes 4, a stored 6 is left as 6.
                    if (stack.func_77978_p().func_74771_c("HideFlags") < 4) {
                        stack.func_77978_p().func_74774_a("HideFlags", (byte) (4));
                    }
                }
            }

            @Override
            public void setDamage(ItemStack stack, int damage) {
                // The requested damage is ignored and 0 is stored, so this method never records
                // wear on the stack.
                super.setDamage(stack, 0);
            }

            @Override
            @SideOnly(Side.CLIENT)
            public boolean func_77636_d(ItemStack stack) {
                // A stack without a tag gets an empty compound attached here and its result comes
                // only from the parent; once a tag exists, the "enchanted" key written in
                // func_77636_d's sibling func_77663_a can also make the result true.
                if ((stack.func_77978_p() == null)) {
                    stack.func_77982_d(new NBTTagCompound());
                    return super.func_77636_d(stack);
                } else {
                    if ((stack.func_77978_p() != null)) {
                        return (super.func_77636_d(stack) || (stack.func_77978_p().func_74767_n("enchanted")));
                    }
                    return super.func_77636_d(stack);
                }
            }
    
            // Only for tabs that func_194125_a accepts, adds one stack already carrying the four
            // levels func_77663_a enforces, so that method finds nothing to raise on it.
            public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
                if (func_194125_a(tab)) {
    
                    ItemStack stack = new ItemStack(this);
    
                    stack.func_77966_a(Enchantments.field_185302_k, 10);
                    stack.func_77966_a(Enchantments.field_185304_p, 10);
                    stack.func_77966_a(Enchantments.field_191530_r, 10);
                    stack.func_77966_a(Enchantments.field_77334_n, 2);
    
                    items.add(stack);
                }
            }
    
            @Override
            public float func_150893_a(ItemStack stack, IBlockState state) {
                // Returns 1 for every block state, so the material's infinite efficiency does not
                // enter this result.
                return 1f;
            }

            @Override
            public EnumRarity func_77613_e(ItemStack stack) {
                return DivineEvents.OBA_HEBIUM_RARITY;
            }

            @Override
            public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
                return false;
            }

            @Override
            public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
                // Returns true for every hit, with no further effect in this method.
                return true;
            }

            @Override
            public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
                // These four steps run on the clicked entity before its type is checked, so a
                // non-living target is changed as well even though the method then returns false.
                entity.field_70172_ad = 0;
                entity.func_184224_h(false);
                entity.func_82142_c(false);
                entity.func_70015_d(20);
    
                // The player is topped up on every click, before the type check; the two checks
                // below both read func_75116_a, and the func_75122_a(20, 20F) call after them runs
                // either way.
                player.func_70606_j(player.func_110138_aP());
                if (player.func_71024_bL().func_75116_a() < 20) {
                    player.func_71024_bL().func_75114_a(20);
                }
                if (player.func_71024_bL().func_75116_a() < 20) {
                    player.func_71024_bL().func_75119_b(20F);
                }
                player.func_71024_bL().func_75122_a(20, 20F);
                // Non-living targets skip everything below and get false; living ones always reach
                // the return of true.
                if ((entity instanceof EntityLivingBase)) {
                    // A func_184825_o value of at least 0.85 takes the sweep path, anything lower
                    // the single-target path: 0.9 sweeps, 0.5 does not. When field_72995_K is true
                    // and the value is 0.9, neither path runs, so only the player-target block
                    // below can apply on that side.
                    if ((player.func_184825_o(0.0f) >= 0.85F)) {
                        if (!player.field_70170_p.field_72995_K) {
                            // A fully charged swing also strikes every living entity around the target
                            for (EntityLivingBase entityiterator : player.field_70170_p.func_72872_a(EntityLivingBase.class,
                                    (entity.func_174813_aQ().func_72314_b(2d, 0.5, 2d)))) {
                                // The query box is the target's box grown by 2 on x and z and by
                                // 0.5 on y; the player, the clicked target and any entity whose
                                // func_70068_e exceeds 25.0 are left out.
                                if (((entityiterator != player)
                                        && ((player.func_70068_e(entityiterator) <= 25.0)
                                        && (entityiterator != entity)))) {
                                    // Multiplying yaw by 0.017453292 (π/180) turns degrees into
                                    // radians; at yaw 90 the sine is 1 and the negated cosine is
                                    // 0, so the two direction arguments come out as 1 and 0.
                                    entityiterator.func_70653_a(player, 0.4f,
                                            MathHelper.func_76126_a(player.field_70177_z * 0.017453292f),
                                            (-MathHelper.func_76134_b(player.field_70177_z * 0.017453292f)));
                                    entityiterator.field_70172_ad = 0;
                                    entityiterator.func_184224_h(false);
                                    entityiterator.func_82142_c(false);
                                    entityiterator.func_70015_d(20);
                                    // The 0-amount func_70097_a call comes before func_70645_a
                                    // with the same player source, and both come before the two 0F
                                    // writes.
                                    entityiterator.func_70097_a(DamageSource.func_76365_a(player), 0F);
                                    entityiterator.func_70645_a(DamageSource.func_76365_a(player));
                                    entityiterator.func_70606_j(0F);
                                    entityiterator.func_110149_m(0F);
                                    player.func_71009_b(entityiterator);
                                }
                            }
                            if (entity instanceof EntityLivingBase) {
                                EntityLivingBase livingEntity = (EntityLivingBase) entity;
                                // The clicked target gets the same sequence as each nearby entity,
                                // after all of them, so within one sweep it is handled last.
                                livingEntity.func_70653_a(player, 0.4f,
                                        MathHelper.func_76126_a(player.field_70177_z * 0.017453292f),
                                        (-MathHelper.func_76134_b(player.field_70177_z * 0.017453292f)));
                                livingEntity.field_70172_ad = 0;
                                livingEntity.func_184224_h(false);
                                livingEntity.func_82142_c(false);
                                livingEntity.func_70015_d(20);
                                livingEntity.func_70097_a(DamageSource.func_76365_a(player), 0F);
                                livingEntity.func_70645_a(DamageSource.func_76365_a(player));
                                livingEntity.func_70606_j(0F);
                                livingEntity.func_110149_m(0F);
                                player.func_71009_b(livingEntity);
                            }
                            // Three sounds play at the player's position, all at pitch 1, with
                            // volumes 1.45, 2 and 1.72.
                            player.field_70170_p.func_184148_a(null, player.field_70165_t,
                                    player.field_70163_u, player.field_70161_v,
                                    SoundEvents.field_187730_dW, player.func_184176_by(),
                                    1.45F, 1F);
                            player.field_70170_p.func_184148_a(null, player.field_70165_t,
                                    player.field_70163_u, player.field_70161_v,
                                    SoundEvents.field_187721_dT, player.func_184176_by(), 2F,
                                    1F);
                            player.field_70170_p.func_184148_a(null, player.field_70165_t,
                                    player.field_70163_u, player.field_70161_v,
                                    SoundEvents.field_187718_dS, player.func_184176_by(),
                                    1.72F, 1F);
                            // Called once per sweep, after every hit and sound.
                            player.func_184810_cG();
                        }
                    }
                    // Unlike the sweep, this path has no field_72995_K check, and it plays one
                    // sound at volume 2 instead of three.
                    if (((player.func_184825_o(0.0f) < 0.85F)
                            && (entity instanceof EntityLivingBase))) {
                        EntityLivingBase livingEntity = (EntityLivingBase) entity;
                        livingEntity.func_70653_a(player, 0.4f,
                                MathHelper.func_76126_a(player.field_70177_z * 0.017453292f),
                                (-MathHelper.func_76134_b(player.field_70177_z * 0.017453292f)));
                        livingEntity.field_70172_ad = 0;
                        livingEntity.func_184224_h(false);
                        livingEntity.func_82142_c(false);
                        livingEntity.func_70015_d(20);
                        livingEntity.func_70097_a(DamageSource.func_76365_a(player), 0F);
                        livingEntity.func_70645_a(DamageSource.func_76365_a(player));
                        livingEntity.func_70606_j(0F);
                        livingEntity.func_110149_m(0F);
                        player.func_71009_b(livingEntity);
                        player.field_70170_p.func_184148_a(null, player.field_70165_t,
                                player.field_70163_u, player.field_70161_v,
                                SoundEvents.field_187733_dX, player.func_184176_by(),
                                2F, 1F);
                    }
                    // A player target also passed through the living-entity path above, since a
                    // player is living, and this block adds to it; its func_75122_a gets (0, 0F)
                    // where the attacker's got (20, 20F).
                    if (entity instanceof EntityPlayer) {
                        EntityPlayer targetPlayer = (EntityPlayer) entity;
                        targetPlayer.func_190777_m(true);
                        targetPlayer.field_71070_bA.func_75134_a(targetPlayer);
                        targetPlayer.func_70097_a(DamageSource.func_76365_a(player), 0F);
                        targetPlayer.func_70645_a(DamageSource.func_76365_a(player));
                        targetPlayer.func_71024_bL().func_75122_a(0, 0F);
                        targetPlayer.func_70606_j(0F);
                        targetPlayer.func_110149_m(0F);
                        player.func_71009_b(targetPlayer);
                    }
                    return true;
                }
                return false;
            }
        }.func_77655_b("hebiumsword").setRegistryName("hebium sword").func_77637_a(TabHeavenBlock.tab));
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
    
        // The model path uses the func_77655_b string "hebiumsword", not the registry name "hebium
        // sword" with its space, for metadata 0 and the inventory variant.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("heaven_block:hebiumsword", "inventory"));
    }
}
