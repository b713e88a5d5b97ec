/*
 * Hooks Forge player, block, combat, drop and tooltip events to add effects for one armor set, one
 * paxel, two swords and two summoner altars. preInit registers a fresh instance on the Forge event
 * bus along with other handlers, and the bus then calls each @SubscribeEvent method per event.
 * isInUltimateArmor is the shared test behind the tick, hurt, attack and death handlers, which
 * together keep a player wearing the full set at full health and alive. The static greeted list is
 * the only state shared across calls and players, and the tick handler also keeps per-player flags
 * in the entity's persistent data. Chat sends and mining changes happen only when the world is not
 * the client side, while tooltip edits are client-only.
 */
package com.teltavel.woh.heaven_block.modEventsAndUtils;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.block.BlockBossSummonerAltar;
import com.teltavel.woh.heaven_block.block.BlockGuardianSummonerAltar;
import com.teltavel.woh.heaven_block.item.ItemDevilSoulCore;
import com.teltavel.woh.heaven_block.item.ItemFullSetOfDiamond;
import com.teltavel.woh.heaven_block.item.ItemHebiumArmor;
import com.teltavel.woh.heaven_block.item.ItemHebiumPaxel;
import com.teltavel.woh.heaven_block.item.ItemHebiumSword;
import com.teltavel.woh.heaven_block.item.ItemObaHebiumRing;
import com.teltavel.woh.heaven_block.item.ItemRingPowerSource;
import com.teltavel.woh.heaven_block.item.ItemToolBossSoulCore;
import com.teltavel.woh.heaven_block.item.ItemWitherSword;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Picked up by the mod's element system. The constructor passes the owning elements instance and
 * the number 26 to the base element, and preInit later reuses the inherited elements field to
 * build the copy that goes on the event bus.
 */
@ElementsBlockOHeaven.ModElement.Tag
public class DivineEvents extends ElementsBlockOHeaven.ModElement {

	public DivineEvents(ElementsBlockOHeaven instance) {
		super(instance, 26);
	}

	/**
	 * Created once, when the class loads, by adding a new EnumRarity constant through Forge's
	 * EnumHelper, shown in dark purple. Because it is static, every instance shares this single
	 * constant.
	 */
	public static EnumRarity OBA_HEBIUM_RARITY = EnumHelper.addRarity("OBA HEBUN", TextFormatting.DARK_PURPLE, "Oba Hebun");
	/**
	 * Runs for every player on each side twice per tick, and only the END phase is acted on, so
	 * each effect applies once per tick. While the full armor set is worn it clears the
	 * damage-loop flags, plays a sound once, and refills protection, removes fire and allows
	 * flight every tick.
	 */
	@SubscribeEvent
	public void onPlayerUpdate(TickEvent.PlayerTickEvent event)
	{
		EntityPlayer player = event.player;

		if (event.phase == TickEvent.Phase.END)
		{
			if (isInUltimateArmor(player))
			{
					// Both damage flags are written false and then removed from the player's
					// persistent NBT, so a later boolean read finds them absent and gets false.
					player.getEntityData().func_74757_a("inDamageLoop", false);
					player.getEntityData().func_74757_a("inSpinDamage", false);
					player.getEntityData().func_82580_o("inDamageLoop");
					player.getEntityData().func_82580_o("inSpinDamage");
					// The heard flag makes the sound play only on the first tick the set is worn.
					// It stays true until a tick without the full set resets it in the else
					// branch, so taking the armor off and putting it back on plays the sound
					// again.
					if(player.getEntityData().func_74767_n("heardCrazyNoisyBizarreSound") != true) {
						player.getEntityData().func_74757_a("heardCrazyNoisyBizarreSound", true);
						// The sound is looked up by registry name in the mod's namespace and
						// played at the player's position, in the master category, at 0.6 volume
						// and normal pitch.
						player.func_130014_f_().func_184133_a(player, player.func_180425_c(), SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("heaven_block:boss_sign")), SoundCategory.MASTER, 0.60F, 1.0F);
					}
					// Refilled to 40 on every tick the set is worn, so this damage-immunity timer
					// cannot run down while the armor stays on.
					player.field_70172_ad = 40;
					player.func_70066_B();
					player.field_71075_bZ.field_75101_c = true;
			}
			else {
				player.getEntityData().func_74757_a("heardCrazyNoisyBizarreSound", false);
			}
		}
	}

		/**
		 * Replaces normal left-click mining for a survival player holding the paxel: the block is
		 * broken on the click, and its drops depend on which of three block groups it is in. Any
		 * other block is broken with its normal drops. Work happens only on the server, and an
		 * empty hand or a null phase ends the handler with no effect.
		 */
		@SubscribeEvent
	public void onPlayerMine(PlayerInteractEvent.LeftClickBlock event) {
			if (!event.getWorld().field_72995_K) {
			if (event.getItemStack().func_190926_b())
				return;
			if (event.getPhase() == null)
				return;
			// Creative players are excluded, so they mine as usual.
			if (!event.getEntityPlayer().field_71075_bZ.field_75098_d) {
				World world = event.getWorld();
				BlockPos pos = event.getPos();
				IBlockState bs = world.func_180495_p(pos);
				Block block = bs.func_177230_c();
				// Only the paxel triggers any of this; with any other held item the event is left
				// to normal handling.
				if (event.getItemStack().func_77973_b() == ItemHebiumPaxel.block) {
					// One block is turned into a stack of a different block, spawned as an item at
					// the block's minimum corner. The block is then removed with drops off, so
					// only that stack appears.
					if (block == Blocks.field_185778_de) {
						world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Blocks.field_150432_aD)));
						world.func_175655_b(pos, false);
					} else if (((block == Blocks.field_150477_bB) || (block == Blocks.field_150458_ak) || (block == Blocks.field_150357_h)
							|| (block == Blocks.field_180401_cv) || (block == Blocks.field_150378_br) || (block == Blocks.field_150474_ac)
							|| (block == Blocks.field_150359_w) || (block == Blocks.field_150410_aZ) || (block == Blocks.field_150399_cn)
							|| (block == Blocks.field_150397_co) || (block == Blocks.field_150432_aD)
							|| (block == Blocks.field_150403_cj) || (block == Blocks.field_150426_aN)
							|| (block == Blocks.field_150483_bI) || (block == Blocks.field_185777_dd)
							|| (block == Blocks.field_185776_dc) || (block == Blocks.field_185779_df))) {
						// Each listed block drops one stack of itself, whatever its own drop rules
						// are. It is then removed with drops off, so only that copy appears.
						world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(block)));
						world.func_175655_b(pos, false);
					} else if (((block == Blocks.field_150365_q)) || (block == Blocks.field_150450_ax) || (block == Blocks.field_150439_ay)
							|| (block == Blocks.field_150449_bY) || (block == Blocks.field_150369_x) || (block == Blocks.field_150412_bA)
							|| (block == Blocks.field_150482_ag)) {
						// ores drop with a fortune level of 25
						world.func_175655_b(pos, false);
						// The state was read before the block was destroyed, so this drop call
						// still sees the ore even though the position is now empty. Destroying
						// first with drops off keeps the normal drop from adding to the fortune
						// drop.
						block.func_176226_b(world, pos, bs, 25);
						// Experience is computed by the block itself for fortune 25 at the same
						// position and spawned there.
						block.func_180637_b(world, pos, block.getExpDrop(bs, world, pos, 25));
					} else
						world.func_175655_b(pos, true);
				}

			}
		}
	}

	/**
	 * Handles an empty-handed right click on either altar. The server answers with a chat
	 * checklist, one italic line per unmet requirement, framed by blank lines. Every check runs,
	 * and none of them stops the others.
	 */
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		if (event.getEntityLiving() instanceof EntityPlayer) {
			EntityPlayer entity = event.getEntityPlayer();
			World world = event.getWorld();
			BlockPos pos = event.getPos();
			IBlockState bs = world.func_180495_p(pos);
			Block block = bs.func_177230_c();
			int xpos = pos.func_177958_n();
			int ypos = pos.func_177956_o();
			int zpos = pos.func_177952_p();
			// Summoning Boss Event
			if (entity.func_184614_ca().func_190926_b()) { // if player's hand is emtpy
				if (block == BlockGuardianSummonerAltar.block) {
						// Canceled on both sides so the altar block's own right-click handling
						// does not run. The client then returns early, and only the server sends
						// chat.
						event.setCanceled(true);
						if (world.field_72995_K) { // is client
							return;
						} else { // is server
						entity.func_146105_b(new TextComponentString(""), false); //add space
							// Passes if the default stack of either item is found in the
							// inventory. When neither is present, the message names both items.
							if (!(entity.field_71071_by.func_70431_c(Items.field_151048_u.func_190903_i()) || entity.field_71071_by.func_70431_c((ItemFullSetOfDiamond.block.func_190903_i())))) {
				
								entity.func_146105_b(
										new TextComponentString(TextFormatting.ITALIC + I18n.func_74838_a("chat.donNotHave1.mess") + (ItemFullSetOfDiamond.block.func_190903_i()).func_82833_r()
										+ I18n.func_74838_a("chat.or1.mess") + Items.field_151048_u.func_190903_i().func_82833_r() + I18n.func_74838_a("chat.fullDurabillity.mess") + I18n.func_74838_a("chat.rightClick.mess")), false);
							}
							// Peaceful difficulty only adds a warning line; the remaining checks
							// still run.
							if (world.func_175659_aa() == EnumDifficulty.PEACEFUL && !(world.field_72995_K)) {
								entity.func_146105_b(new TextComponentString(
										TextFormatting.ITALIC + I18n.func_74838_a("chat.notPeaceful.mess")), false); // send message
							}
							// Security Area Check
							if (world.func_180495_p(new BlockPos(xpos, ypos - 1, zpos))
									.func_177230_c() != Blocks.field_150357_h) {
										// Bedrock must sit directly below the altar. For an altar
										// at (10, 64, 10) this reads (10, 63, 10), and the message
										// prints those coordinates.
										entity.func_146105_b(new TextComponentString(
												TextFormatting.ITALIC + I18n.func_74838_a("chat.missingBedrock.mess") + "X: " + xpos + ", Y: " + (ypos - 1) + ", Z: " + zpos), false); // send message
							}
							// The four obsidian checks cover the diagonal corners two blocks out
							// on the altar's own level. For an altar at (10, 64, 10) they are
							// (12,64,12), (12,64,8), (8,64,12) and (8,64,8), each reported with
							// its own coordinates.
							if (world.func_180495_p(new BlockPos(xpos + 2, ypos, zpos + 2))
									.func_177230_c() != Blocks.field_150343_Z) {
										entity.func_146105_b(new TextComponentString(
												TextFormatting.ITALIC + I18n.func_74838_a("chat.missingObsidian.mess") + "X: " + (xpos + 2) + ", Y: " + ypos + ", Z: " + (zpos + 2)), false); // send message
							}
							if (world.func_180495_p(new BlockPos(xpos + 2, ypos, zpos - 2))
									.func_177230_c() != Blocks.field_150343_Z) {
										entity.func_146105_b(new TextComponentString(
												TextFormatting.ITALIC + I18n.func_74838_a("chat.missingObsidian.mess") + "X: " + (xpos + 2) + ", Y: " + ypos + ", Z: " + (zpos - 2)), false); // send message
							}
							if (world.func_180495_p(new BlockPos(xpos - 2, ypos, zpos + 2))
									.func_177230_c() != Blocks.field_150343_Z) {
										entity.func_146105_b(new TextComponentString(
												TextFormatting.ITALIC + I18n.func_74838_a("chat.missingObsidian.mess") + "X: " + (xpos - 2) + ", Y: " + ypos + ", Z: " + (zpos + 2)), false); // send message
							}
							if (world.func_180495_p(new BlockPos(xpos - 2, ypos, zpos - 2))
									.func_177230_c() != Blocks.field_150343_Z) {
									entity.func_146105_b(new TextComponentString(TextFormatting.ITALIC
									+ I18n.func_74838_a("chat.missingObsidian.mess") + "X: " + (xpos - 2) + ", Y: " + ypos + ", Z: " + (zpos - 2)), false); // send message
							}
						// Sent even when every requirement passed, so a fully valid setup shows
						// only two empty lines.
						entity.func_146105_b(new TextComponentString(""), false); //add space

					} // end of server
				} // end of guardian altar
			

				// Master Boss Event
				else if (block == BlockBossSummonerAltar.block) { // if player right clicking the boss summoner altar
						// Same cancel-then-return-on-client pattern as the guardian altar, so only
						// the server builds this longer checklist.
						event.setCanceled(true);

						if (world.field_72995_K) { // is client
							return;
						} else { // is server
							entity.func_146105_b(new TextComponentString(""), false); //add space
							// Either of the two soul cores satisfies this check. When neither is
							// carried, the message names both.
							if (!(entity.field_71071_by.func_70431_c((ItemToolBossSoulCore.block.func_190903_i())) || entity.field_71071_by.func_70431_c((ItemDevilSoulCore.block.func_190903_i())))) {
					
								entity.func_146105_b(
										new TextComponentString(
												TextFormatting.ITALIC + I18n.func_74838_a("chat.donNotHave.mess") + (ItemToolBossSoulCore.block.func_190903_i()).func_82833_r() +
												I18n.func_74838_a("chat.or.mess") + (ItemDevilSoulCore.block.func_190903_i()).func_82833_r() + I18n.func_74838_a("chat.rightClick.mess")),
										false);
							}
						if (world.func_175659_aa() == EnumDifficulty.PEACEFUL) {
								entity.func_146105_b(new TextComponentString(
										TextFormatting.ITALIC + I18n.func_74838_a("chat.notPeaceful.mess")), false); // send message
							}
						// Security Area Check
						if (world.func_180495_p(new BlockPos(xpos, ypos - 1, zpos))
								.func_177230_c() != Blocks.field_150357_h) {
									entity.func_146105_b(new TextComponentString(
											TextFormatting.ITALIC + I18n.func_74838_a("chat.missingBedrock.mess") + "X: " + xpos + ", Y: " + (ypos - 1) + ", Z: " + zpos), false); // send message
						}
						if (world.func_180495_p(new BlockPos(xpos + 2, ypos, zpos + 2))
								.func_177230_c() != Blocks.field_150343_Z) {
									entity.func_146105_b(new TextComponentString(
											TextFormatting.ITALIC + I18n.func_74838_a("chat.missingObsidian.mess") + "X: " + (xpos + 2) + ", Y: " + ypos + ", Z: " + (zpos + 2)), false); // send message
						}
						if (world.func_180495_p(new BlockPos(xpos + 2, ypos, zpos - 2))
								.func_177230_c() != Blocks.field_150343_Z) {
									entity.func_146105_b(new TextComponentString(
											TextFormatting.ITALIC + I18n.func_74838_a("chat.missingObsidian.mess") + "X: " + (xpos + 2) + ", Y: " + ypos + ", Z: " + (zpos - 2)), false); // send message
						}
						if (world.func_180495_p(new BlockPos(xpos - 2, ypos, zpos + 2))
								.func_177230_c() != Blocks.field_150343_Z) {
									entity.func_146105_b(new TextComponentString(
											TextFormatting.ITALIC + I18n.func_74838_a("chat.missingObsidian.mess") + "X: " + (xpos - 2) + ", Y: " + ypos + ", Z: " + (zpos + 2)), false); // send message
						}
						if (world.func_180495_p(new BlockPos(xpos - 2, ypos, zpos - 2))
								.func_177230_c() != Blocks.field_150343_Z) {
							entity.func_146105_b(new TextComponentString(TextFormatting.ITALIC
							+ I18n.func_74838_a("chat.missingObsidian.mess") + "X: " + (xpos - 2) + ", Y: " + ypos + ", Z: " + (zpos - 2)), false); // send message
					}
						// The boss altar adds a vertical column: a diamond block one above and an
						// emerald block two above. For an altar at (10, 64, 10) these are read at
						// (10, 65, 10) and (10, 66, 10).
						if (world.func_180495_p(new BlockPos(xpos, ypos + 1, zpos))
								.func_177230_c() != Blocks.field_150484_ah) {
									entity.func_146105_b(new TextComponentString(
											TextFormatting.ITALIC + I18n.func_74838_a("chat.missingDiamondBlock.mess") + "X: " + xpos + ", Y: " + (ypos + 1) + ", Z: " + zpos), false); // send message
						}
						if (world.func_180495_p(new BlockPos(xpos, ypos + 2, zpos))
								.func_177230_c() != Blocks.field_150475_bE) {
									entity.func_146105_b(new TextComponentString(
											TextFormatting.ITALIC + I18n.func_74838_a("chat.missingEmeraldBlock.mess") + "X: " + xpos + ", Y: " + (ypos + 2) + ", Z: " + zpos), false); // send message
						}
							// The not-day line is sent whenever the world reports daytime, so this
							// requirement is met only at night.
							if (world.func_72935_r() && !(world.field_72995_K)) {
								entity.func_146105_b(new TextComponentString(
										TextFormatting.ITALIC + I18n.func_74838_a("chat.notDay.mess")), false); // send message
							}
						entity.func_146105_b(new TextComponentString(""), false); //add space

					} // end of server
				}

			}
		}
	}

	/**
	 * While the full set is worn, damage that reaches the hurt stage is canceled and health is
	 * refilled to the current maximum.
	 */
	@SubscribeEvent
	public void onGetHurt(LivingHurtEvent event) {
		if (event.getEntityLiving() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.getEntityLiving();
			if (isInUltimateArmor(player))
			{
				event.setCanceled(true);
				player.func_70606_j(player.func_110138_aP());
			}
		}
	}
	
	/**
	 * Same rule as the hurt handler, applied at the earlier attack stage. Canceling here stops the
	 * hit before it reaches the hurt stage.
	 */
	@SubscribeEvent
	public void onAttacked(LivingAttackEvent event) {
		if (event.getEntityLiving() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.getEntityLiving();
			if (isInUltimateArmor(player))
			{
				event.setCanceled(true);
				player.func_70606_j(player.func_110138_aP());
			}
		}
	}
	
	/**
	 * Profile names of players already greeted, kept only in memory. It is static and shared by
	 * every instance, and nothing here removes entries. The add sits inside the not-contained
	 * branch, so a name is stored once and never duplicated.
	 */
	public static List<String> seenWorldSWelcomeMessage = new ArrayList<String>();

	/**
	 * Greets a player on login with a message chosen by UUID string and by whether the profile
	 * name is already in the greeted list. The two ifs test opposite conditions on the same list,
	 * and the name is added only at the end of the second, so exactly one of them runs per login.
	 */
	@SubscribeEvent
	public void onEntityJoinWorld(PlayerEvent.PlayerLoggedInEvent event) {
		EntityPlayer player = event.player;
		World world = player.field_70170_p;
		// Fixed UUID strings compared against the player's UUID in string form. Matching is exact
		// text equality with UUID.toString output.
		String Author = "00000000-0000-4000-8000-000000000001";
		String OopsChanny = "00000000-0000-4000-8000-000000000002";
		String HungVN = "00000000-0000-4000-8000-000000000003";
		String SurfingTiger = "00000000-0000-4000-8000-000000000004";
		String ythienTV = "00000000-0000-4000-8000-000000000005";
		String DoLongTV = "00000000-0000-4000-8000-000000000006";
		String Cuong = "00000000-0000-4000-8000-000000000007";
		String Cuong2 = "00000000-0000-4000-8000-000000000008";
		String Minh = "00000000-0000-4000-8000-000000000009";
		String KhanhMC = "00000000-0000-4000-8000-000000000010";

		// Returning player: selected UUIDs get a personal line first, and then every returning
		// player gets the thanks line at the end of this block.
		if (seenWorldSWelcomeMessage.contains(player.func_146103_bH().getName())) {
			if (player.func_110124_au().toString().equals(OopsChanny) || player.func_110124_au().toString().equals(HungVN) || player.func_110124_au().toString().equals(SurfingTiger) || player.func_110124_au().toString().equals(ythienTV) || player.func_110124_au().toString().equals(DoLongTV) || player.func_110124_au().toString().equals(KhanhMC))
				{
					if (!world.field_72995_K)
					player.func_145747_a(new TextComponentString("Xin Ch\u00c3\u00a0o " + player.func_70005_c_() + ", Ch\u00c3\u00bac anh c\u00c3\u00b3 m\u00e1\u00bb\u2122t ng\u00c3\u00a0y t\u00e1\u00bb\u2018t l\u00c3\u00a0nh."));
				}
			else if (player.func_110124_au().toString().equals(Author)) {
					if (!world.field_72995_K)
					player.func_145747_a(new TextComponentString("Welcome back, Quillon/Vexar42/Q_Vex."));
			} else if (player.func_110124_au().toString().equals(Cuong) || player.func_110124_au().toString().equals(Cuong2) || player.func_110124_au().toString().equals(Minh)) {
					if (!world.field_72995_K)
					player.func_145747_a(new TextComponentString("Welcome back, " + player.func_70005_c_()));
				}
			if (!world.field_72995_K)
				player.func_145747_a(new TextComponentString("Thanks for downloading and playing the Block O' Heaven (A.K.A. Heaven Block) mod."));
		}
		// First login by this name: in the else-if chain only the first matching UUID gets its own
		// greeting. Any other player gets a generic welcome using the profile name, plus the
		// thanks line.
		if (!seenWorldSWelcomeMessage.contains(player.func_146103_bH().getName())) {

			if (player.func_110124_au().toString().equals(Author)) {
				if (!world.field_72995_K)
					player.func_145747_a(new TextComponentString("Welcome Quillon/Vexar42/Q_Vex."));
			} else if (player.func_110124_au().toString().equals(Cuong) || player.func_110124_au().toString().equals(Cuong2)) {
				if (!world.field_72995_K)
					player.func_145747_a(new TextComponentString("Hello b\u00e1\u00ba\u00a1n T nh\u00c3\u00a1, t\u00c3\u00b4i l\u00c3\u00a0 Q \u00c4\u2018\u00e1\u00ba\u00bfn t\u00e1\u00bb\u00ab k\u00c3\u00aanh TrucMC hay youtube@Vexar42 \u00c4\u2018\u00c3\u00a2y"));
			} else if (player.func_110124_au().toString().equals(Minh)) {
				if (!world.field_72995_K)
					player.func_145747_a(new TextComponentString("Hello cu, troll k\u00e1\u00bb\u00b7 l\u00e1\u00bb\u00a5c thanh ni\u00c3\u00aan \u00c4\ufffdMC kh\u00c3\u00b4ng?"));
			} else if (player.func_110124_au().toString().equals(OopsChanny)) {
				if (!world.field_72995_K)
					player.func_145747_a(new TextComponentString(
							"Ch\u00c3\u00a0o anh Rilo, em l\u00c3\u00a0 fan c\u00e1\u00bb\u00a7a anh \u00c4\u2018\u00c3\u00a3 l\u00c3\u00a2u. Ch\u00c3\u00bac anh c\u00c3\u00b3 m\u00e1\u00bb\u2122t ng\u00c3\u00a0y t\u00e1\u00bb\u2018t l\u00c3\u00a0nh."));
			} else if (player.func_110124_au().toString().equals(HungVN)) {
				if (!world.field_72995_K)
					player.func_145747_a(new TextComponentString(
							"OMG! Youtuber Minecraft ch\u00c4\u0192m ch\u00e1\u00bb\u2030 nh\u00e1\u00ba\u00a5t Vi\u00e1\u00bb\u2021t Nam?"));
			} else if (player.func_110124_au().toString().equals(SurfingTiger)) {
				if (!world.field_72995_K)
					player.func_145747_a(new TextComponentString(
							"Xin ch\u00c3\u00a0o anh Gio Nam, ch\u00c3\u00bac anh c\u00c3\u00b3 m\u00e1\u00bb\u2122t ng\u00c3\u00a0y vui v\u00e1\u00ba\u00bb."));
			} else if (player.func_110124_au().toString().equals(ythienTV)) {
				if (!world.field_72995_K)
					player.func_145747_a(new TextComponentString(
							"Xin ch\u00c3\u00a0o anh Phong, ch\u00c3\u00bac anh c\u00c3\u00b3 m\u00e1\u00bb\u2122t ng\u00c3\u00a0y vui v\u00e1\u00ba\u00bb."));
			} else if (player.func_110124_au().toString().equals(DoLongTV)) {
				if (!world.field_72995_K)
					player.func_145747_a(new TextComponentString(
						"Xin ch\u00c3\u00a0o anh Hai, ch\u00c3\u00bac anh c\u00c3\u00b3 m\u00e1\u00bb\u2122t ng\u00c3\u00a0y vui v\u00e1\u00ba\u00bb."));
			} else if (player.func_110124_au().toString().equals(KhanhMC)) {
				if (!world.field_72995_K)
					player.func_145747_a(new TextComponentString(
						"Vinh Minecraft \u00c4\u2018ang ch\u00c6\u00a1i mod n\u00c3\u00a0y \u00c6\u00b0?? B\u00e1\u00ba\u00a5t ng\u00e1\u00bb\ufffd th\u00e1\u00ba\u00adt."));}
			else {
				if (!world.field_72995_K)
					player.func_145747_a(new TextComponentString("Welcome " + player.func_146103_bH().getName() + "!"));
				if (!world.field_72995_K)
					player.func_145747_a(new TextComponentString("Thanks for downloading and playing the Block O' Heaven (A.K.A. Heaven Block) mod."));
			}

		// Recorded even on the client side, since only the chat sends check the side. The next
		// login by this name then takes the returning-player branch above.
		seenWorldSWelcomeMessage.add(player.func_146103_bH().getName());
		}
	}

	
	  /**
	   * Last guard for the armor set: a wearer's death event is canceled, base maximum health is
	   * raised to at least 20, and health is refilled. For example, a base of 12 is set to 20
	   * before healing, while a base of 30 is left as it is.
	   */
	  @SubscribeEvent public void onDeath(LivingDeathEvent event) {
		  if(event.getEntityLiving() instanceof EntityPlayer) { EntityPlayer player
		  = (EntityPlayer) event.getEntityLiving();
			  if (isInUltimateArmor(player)) {
		  event.setCanceled(true); if
		  (player.func_110148_a(SharedMonsterAttributes.field_111267_a).
		  func_111125_b() < 20.0) { player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0); }
		  // Heals to the maximum including attribute modifiers, read after the base was raised, so
		  // the new base already counts.
		  player.func_70606_j(player.func_110138_aP()); 
			  player.func_70066_B(); } } }
	 
	
	/**
	 * True only when all four armor slots hold the matching Hebium pieces, compared by item only,
	 * so damage and enchantments do not matter. Slot 3 must hold the helmet and slot 0 the boots,
	 * and an empty slot fails its comparison.
	 */
	public static boolean isInUltimateArmor (EntityPlayer player) {
		if (player.field_71071_by.field_70460_b.get(3).func_77973_b() == ItemHebiumArmor.helmet &&
				player.field_71071_by.field_70460_b.get(2).func_77973_b() == ItemHebiumArmor.body &&
						player.field_71071_by.field_70460_b.get(1).func_77973_b() == ItemHebiumArmor.legs &&
								player.field_71071_by.field_70460_b.get(0).func_77973_b() == ItemHebiumArmor.boots)
		{
			return true;
		}
		return false;
	}

	/**
	 * Adds or rewrites drops for four mob types when the mob was recently hit and the true damage
	 * source is a player holding a qualifying weapon in the main hand. Using the true source means
	 * a projectile kill counts when a player shot it.
	 */
	@SubscribeEvent
	public void onLivingDrops(LivingDropsEvent event) {
		if (event.isRecentlyHit() && event.getEntityLiving() instanceof EntityWitherSkeleton) {
			if (event.getSource().func_76346_g() instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();
				if (!player.func_184614_ca().func_190926_b() && (player.func_184614_ca().func_77973_b() == ItemWitherSword.block
						|| player.func_184614_ca().func_77973_b() == ItemHebiumSword.block)) {
					// Guarantees a wither skull. With no drops at all, one is added; otherwise
					// existing skulls are checked and converted below.
					if (event.getDrops().isEmpty()) {
						addDrop(event, new ItemStack(Items.field_151144_bL, 1, 1));
					} else {
						// For example, drops of bones plus a metadata 0 skull convert that skull
						// in place, count one, and add nothing. Drops of bones alone count zero,
						// so one metadata 1 skull is added. Skulls with any other metadata are
						// neither counted nor changed.
						int skulls = 0;
						for (int i = 0; i < event.getDrops().size(); i++) {
							EntityItem drop = event.getDrops().get(i);
							ItemStack stack = drop.func_92059_d();
							if (stack.func_77973_b() == Items.field_151144_bL) {
								if (stack.func_77952_i() == 1) {
									skulls++;
								} else if (stack.func_77952_i() == 0) // if the skull is not a wither skull, convert
																		// it.
								{
									skulls++;
									stack.func_77964_b(1);
								}
							}
						}
						if (skulls == 0) {
							addDrop(event, new ItemStack(Items.field_151144_bL, 1, 1));
						}
					}
				}
			}
		}
		// Same skull guarantee for this skeleton type, but here only the wither sword qualifies.
		if (event.isRecentlyHit() && event.getEntityLiving() instanceof EntitySkeleton) {
			if (event.getSource().func_76346_g() instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();
				if (!player.func_184614_ca().func_190926_b() && (player.func_184614_ca().func_77973_b() == ItemWitherSword.block)) {
					if (event.getDrops().isEmpty()) {
						addDrop(event, new ItemStack(Items.field_151144_bL, 1, 1));
					} else {
						int skulls = 0;
						for (int i = 0; i < event.getDrops().size(); i++) {
							EntityItem drop = event.getDrops().get(i);
							ItemStack stack = drop.func_92059_d();
							if (stack.func_77973_b() == Items.field_151144_bL) {
								if (stack.func_77952_i() == 1) {
									skulls++;
								} else if (stack.func_77952_i() == 0) // if the skull is not a wither skull, convert
																		// it.
								{
									skulls++;
									stack.func_77964_b(1);
								}
							}
						}
						if (skulls == 0) {
							addDrop(event, new ItemStack(Items.field_151144_bL, 1, 1));
						}
					}
				}
			}
		}
		// Dragon and ghast kills need the Hebium sword. The dragon adds a skull of metadata 5 plus
		// one block stack, and the ghast adds a stack of five of one item, alongside whatever else
		// drops.
		if (event.isRecentlyHit() && event.getEntityLiving() instanceof EntityDragon) {
			if (event.getSource().func_76346_g() instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();
				if (!player.func_184614_ca().func_190926_b() && player.func_184614_ca().func_77973_b() == ItemHebiumSword.block) {
					addDrop(event, new ItemStack(Items.field_151144_bL, 1, 5));
					addDrop(event, new ItemStack(Blocks.field_150380_bt, 1));
				}
			}
		}
		if (event.isRecentlyHit() && event.getEntityLiving() instanceof EntityGhast) {
			if (event.getSource().func_76346_g() instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();
				if (!player.func_184614_ca().func_190926_b() && player.func_184614_ca().func_77973_b() == ItemHebiumSword.block) {
					addDrop(event, new ItemStack(Items.field_151073_bk, 5));
				}
			}
		}
	}
	
	/**
	 * Creates the item entity at the dying mob's position in its world and gives it the default
	 * pickup delay. It is appended to the event's drop list rather than spawned, so it is handled
	 * together with the other drops.
	 */
	private void addDrop(LivingDropsEvent event, ItemStack itemstack) {
		EntityItem entityitem = new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t,
				event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v, itemstack);
		entityitem.func_174869_p();
		event.getDrops().add(entityitem);
	}

	/**
	 * Client-only tooltip edits: bedrock gets an extra craftable line, the Hebium sword gets fixed
	 * attribute lines, and each of the two rings has its whole tooltip replaced by one localized
	 * name.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onTooltip(ItemTooltipEvent event) {
		// The contains test keeps the craftable line from being added when it is already in the
		// list.
		if (event.getItemStack()
				.func_77973_b() == new ItemStack(Blocks.field_150357_h).func_77973_b()
				&& (!event.getToolTip().contains(I18n.func_74838_a("tip.bedrock.craftable")))) {
			event.getToolTip().add(I18n.func_74838_a("tip.bedrock.craftable"));
		}
		if (event.getItemStack()
				.func_77973_b() == ItemHebiumSword.block) {
			// Scans every line and replaces any that mentions attack speed or attack damage, by
			// localized key or by the plain English words, with the fixed values 1.6 and 69420 in
			// gray. The tooltip then shows those numbers whatever the sword's actual attributes
			// are.
			for (int x = 0; x < event.getToolTip().size(); x++) {
				if (event.getToolTip().get(x).contains(I18n.func_74838_a("attribute.name.generic.attackSpeed"))
				|| event.getToolTip().get(x).contains(I18n.func_74838_a("Attack Speed"))
				) {
					event.getToolTip()
							.set(x, TextFormatting.GRAY + " " + "1.6" + " " + TextFormatting.GRAY
									+ I18n.func_74838_a("attribute.name.generic.attackSpeed"));
				}
				if (event.getToolTip().get(x).contains(I18n.func_74838_a("attribute.name.generic.attackDamage"))
				|| event.getToolTip().get(x).contains(I18n.func_74838_a("Attack Damage"))
				) {
					event.getToolTip()
							.set(x, TextFormatting.GRAY + " " + "69420" + " " + TextFormatting.GRAY
									+ I18n.func_74838_a("attribute.name.generic.attackDamage"));
				}
			}
		}
		if (event.getItemStack()
				.func_77973_b() == ItemObaHebiumRing.block) {
			// The list is cleared and refilled with the single localized name. After these lines
			// the size is 1, so the removal loop below does not run.
			event.getToolTip().clear();
			event.getToolTip().add(I18n.func_74838_a("item.obahebiumring.name"));
			event.getToolTip().set(0, I18n.func_74838_a("item.obahebiumring.name"));
			for(int x = 1; x < event.getToolTip().size(); x++)
				event.getToolTip().remove(x);
		}
		if (event.getItemStack()
				.func_77973_b() == ItemRingPowerSource.block) {
			// Same one-line replacement for the other ring, using its own localized name.
			event.getToolTip().clear();
			event.getToolTip().add(I18n.func_74838_a("item.theonewhoknock.name"));
			event.getToolTip().set(0, I18n.func_74838_a("item.theonewhoknock.name"));
			for(int x = 1; x < event.getToolTip().size(); x++)
				event.getToolTip().remove(x);
		}
	}

	/**
	 * Wraps the given item in a new stack of one.
	 */
	public ItemStack toItemStack(Item item) {
		return new ItemStack(item);
	}

	@Override
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new DivineEvents(elements));
		MinecraftForge.EVENT_BUS.register(new ItemHebiumArmor(elements));
		MinecraftForge.EVENT_BUS.register(new ItemHebiumArmor.abilityHandler());
		MinecraftForge.EVENT_BUS.register(new ToolBossEventHandler(elements));
		MinecraftForge.EVENT_BUS.register(new MasterBossEventHandler(elements));
		MinecraftForge.EVENT_BUS.register(new MobEvents(elements));
		MinecraftForge.EVENT_BUS.register(new JoJoReferencedEvents());
		MinecraftForge.EVENT_BUS.register(new GrantAchievements());
	}
}
