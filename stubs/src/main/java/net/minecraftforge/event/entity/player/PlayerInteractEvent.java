// Stand-in for the host (Minecraft 1.12.2 / Forge): not Forge's code, only what Heaven Block uses.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/**
 * Unlike Forge's event, this keeps no face, has no getHand or getFace, and its click events have
 * no useBlock or useItem results.
 */
public class PlayerInteractEvent extends PlayerEvent {
	private final EnumHand hand;
	private final BlockPos pos;

	protected PlayerInteractEvent(EntityPlayer player, EnumHand hand, BlockPos pos) {
		super(player);
		this.hand = hand;
		this.pos = pos;
	}

	public ItemStack getItemStack() {
		return getEntityPlayer().func_184586_b(hand);
	}

	public BlockPos getPos() {
		return pos;
	}

	public World getWorld() {
		return getEntityPlayer().field_70170_p;
	}

	@Cancelable
	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face) {
			super(player, hand, pos);
		}
	}

	@Cancelable
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(EntityPlayer player, EnumHand hand) {
			super(player, hand, new BlockPos(player));
		}
	}

	@Cancelable
	public static class LeftClickBlock extends PlayerInteractEvent {
		public LeftClickBlock(EntityPlayer player, BlockPos pos, EnumFacing face) {
			super(player, EnumHand.MAIN_HAND, pos);
		}
	}
}
