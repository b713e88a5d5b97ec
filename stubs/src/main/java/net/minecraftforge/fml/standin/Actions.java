// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's or Forge's code, only what Heaven Block uses.
package net.minecraftforge.fml.standin;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import com.google.common.collect.Multimap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/**
 * The player actions the launcher's callers, tests and tries drive the mod with (the mod never calls these). Each posts
 * the Forge event the game would, then does what the game does unless the event was canceled.
 */
public final class Actions {
	private static final DecimalFormat NUMBER = new DecimalFormat("#.##");

	/** The tooltip flag passed to addInformation and the tooltip event (not advanced). */
	public static final ITooltipFlag NORMAL_TOOLTIP = ITooltipFlag.TooltipFlags.NORMAL;

	private Actions() {
	}

	/**
	 * Right-click on the top face of a block: RightClickBlock; unless canceled, the block's onBlockActivated, except
	 * when the player sneaks with something in either hand (then the block is skipped, as in the game).
	 * Answers whether the block did something (false when canceled or skipped).
	 */
	public static boolean rightClickBlock(EntityPlayer player, BlockPos pos, EnumHand hand) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, EnumFacing.UP)))
			return false;
		boolean handsEmpty = player.func_184614_ca().func_190926_b() && player.func_184592_cb().func_190926_b();
		if (player.func_70093_af() && !handsEmpty)
			return false;
		World world = player.field_70170_p;
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_180639_a(world, pos, state, player, hand, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	/**
	 * Right-click with the item in the hand: nothing for an empty hand (the game sends no use then); else RightClickItem
	 * and, unless canceled, Item.onItemRightClick, whose resulting stack goes into the hand. Answers its result, or null
	 * when there was nothing to use or the event was canceled.
	 */
	public static ActionResult<ItemStack> rightClickItem(EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b() || player.func_175149_v())
			return null;
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand)))
			return null;
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(player.field_70170_p, player, hand);
		if (result != null) {
			ItemStack after = result.func_188398_b();
			if (after != player.func_184586_b(hand) || after != null && after.func_190926_b())
				player.func_184611_a(hand, after == null || after.func_190926_b() ? ItemStack.field_190927_a : after);
		}
		return result;
	}

	/** Left-click (start mining) the top face of a block: LeftClickBlock. Answers false when canceled. */
	public static boolean leftClickBlock(EntityPlayer player, BlockPos pos) {
		return !MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos, EnumFacing.UP));
	}

	/**
	 * Attack an entity with the main hand: the held items' modifiers are brought onto the attributes; AttackEntityEvent;
	 * unless canceled the held item's onLeftClickEntity; unless that answers true (or the target ignores the hit), the
	 * attack cooldown restarts and the target takes player damage of the player's attack damage attribute value
	 * (not scaled by the cooldown; no enchantment bonus); when it took it, the held item's hitEntity (a stack used up
	 * leaves the hand). Answers whether the target took damage.
	 */
	public static boolean attack(EntityPlayer player, Entity target) {
		player.updateEquipmentModifiers();
		if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target)))
			return false;
		ItemStack stack = player.func_184614_ca();
		if (!stack.func_190926_b() && stack.func_77973_b().onLeftClickEntity(stack, player, target))
			return false;
		if (target.func_85031_j(player))
			return false;
		float damage = (float) player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		player.func_184821_cY();
		boolean hit = target.func_70097_a(DamageSource.func_76365_a(player), damage);
		if (hit && target instanceof EntityLivingBase && !stack.func_190926_b()) {
			stack.func_77973_b().func_77644_a(stack, (EntityLivingBase) target, player);
			if (stack.func_190926_b())
				player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		}
		return hit;
	}

	/** Swing the arm: swingArm, which first calls the held item's onEntitySwing (Forge). */
	public static void swing(EntityPlayer player, EnumHand hand) {
		player.func_184609_a(hand);
	}

	/** Finish using (eating) the item in the hand: Item.onItemUseFinish; its result goes into the hand. Answers that stack. */
	public static ItemStack finishEating(EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b())
			return stack;
		ItemStack result = stack.func_77973_b().func_77654_b(stack, player.field_70170_p, player);
		if (result == null)
			result = ItemStack.field_190927_a;
		player.func_184611_a(hand, result);
		player.func_184602_cy();
		return result;
	}

	/** Jump: upward motion, then LivingJumpEvent. */
	public static void jump(EntityLivingBase entity) {
		entity.func_70664_aZ();
	}

	/**
	 * The tooltip as the game builds it: the display name, Item.addInformation's lines, the enchantment names, the
	 * attribute modifier lines per slot (the attack damage and speed of a held weapon shown as totals with the player's
	 * base values, e.g. " 7 attribute.name.generic.attackDamage" when the key has no translation), "Unbreakable", then
	 * ItemTooltipEvent (which may change the list).
	 */
	public static List<String> tooltip(EntityPlayer player, ItemStack stack) {
		List<String> lines = new ArrayList<>();
		lines.add(stack.func_82833_r());
		stack.func_77973_b().func_77624_a(stack, player == null ? null : player.field_70170_p, lines, NORMAL_TOOLTIP);
		for (Map.Entry<Enchantment, Integer> e : EnchantmentHelper.func_82781_a(stack).entrySet())
			if (e.getKey() != null)
				lines.add(e.getKey().func_77316_c(e.getValue()));
		addModifierLines(player, stack, lines);
		if (stack.func_77942_o() && stack.func_77978_p().func_74767_n("Unbreakable"))
			lines.add(TextFormatting.BLUE + I18n.func_74838_a("item.unbreakable"));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, player, lines, NORMAL_TOOLTIP));
		return lines;
	}

	private static void addModifierLines(EntityPlayer player, ItemStack stack, List<String> lines) {
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			Multimap<String, AttributeModifier> modifiers = stack.func_111283_C(slot);
			if (modifiers == null || modifiers.isEmpty())
				continue;
			lines.add("");
			lines.add(I18n.func_74838_a("item.modifiers." + slot.name().toLowerCase(java.util.Locale.ROOT)));
			for (Map.Entry<String, AttributeModifier> e : modifiers.entries()) {
				AttributeModifier m = e.getValue();
				double amount = m.func_111164_d();
				boolean total = false;
				if (player != null && Item.field_111210_e.equals(m.func_111167_a())) {
					amount += player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b();
					total = true;
				} else if (player != null && Item.field_185050_h.equals(m.func_111167_a())) {
					amount += player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111125_b();
					total = true;
				}
				double shown = m.func_111169_c() == 0 ? amount : amount * 100.0;
				String percent = m.func_111169_c() == 0 ? "" : "%";
				String name = I18n.func_74838_a("attribute.name." + e.getKey());
				if (total)
					lines.add(" " + NUMBER.format(shown) + percent + " " + name);
				else if (amount > 0.0)
					lines.add(TextFormatting.BLUE + " +" + NUMBER.format(shown) + percent + " " + name);
				else if (amount < 0.0)
					lines.add(TextFormatting.RED + " -" + NUMBER.format(-shown) + percent + " " + name);
			}
		}
	}

	/**
	 * Log in: the player joins its world (if not in it), becomes Minecraft.getMinecraft().player (single player), sees
	 * the world's entities (addTrackingPlayer), then PlayerLoggedInEvent.
	 */
	public static void login(EntityPlayerMP player) {
		World world = player.field_70170_p;
		if (world != null && !world.func_72910_y().contains(player))
			world.func_72838_d(player);
		Minecraft.func_71410_x().field_71439_g = player;
		if (world != null)
			trackAll(world);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * One world tick: every loaded entity that is not dead (nor updateBlocked, Forge) gets its onUpdate, the world's other entities first and the
	 * players after them (as the server runs players' living updates after the world's entities). A living entity's
	 * onUpdate posts LivingUpdateEvent; a player's posts PlayerTickEvent START and END around its living tick, which
	 * ticks its inventory's items (Item.onUpdate) and lets it touch (pick up) what is near. Then players see the
	 * entities (addTrackingPlayer), dead ones are taken off the loaded list (onEntityRemoved: removeTrackingPlayer) and, when the
	 * doDaylightCycle rule is on, the world time advances by one.
	 */
	public static void tick(World world) {
		List<Entity> entities = new ArrayList<>(world.func_72910_y());
		for (Entity e : entities)
			if (!(e instanceof EntityPlayer) && !e.field_70128_L && !e.updateBlocked)
				e.func_70071_h_();
		for (Entity e : entities)
			if (e instanceof EntityPlayer && !e.field_70128_L && !e.updateBlocked)
				e.func_70071_h_();
		trackAll(world);
		world.removeDeadEntities();
		if (world.func_82736_K() == null || world.func_82736_K().func_82766_b("doDaylightCycle"))
			world.func_72877_b(world.func_72820_D() + 1);
	}

	/** That many world ticks. */
	public static void tick(World world, int times) {
		for (int i = 0; i < times; i++)
			tick(world);
	}

	private static void trackAll(World world) {
		Collection<Entity> all = new ArrayList<>(world.func_72910_y());
		for (Entity p : all) {
			if (!(p instanceof EntityPlayerMP) || p.field_70128_L)
				continue;
			for (Entity e : all)
				if (e != p && !e.field_70128_L && !e.trackingPlayers.contains(p))
					e.func_184178_b((EntityPlayerMP) p);
		}
	}

	/** The value of an attribute of a living entity, after its equipment's modifiers. */
	public static double attributeValue(EntityLivingBase entity, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		entity.updateEquipmentModifiers();
		IAttributeInstance instance = entity.func_110148_a(attribute);
		return instance == null ? Double.NaN : instance.func_111126_e();
	}
}
