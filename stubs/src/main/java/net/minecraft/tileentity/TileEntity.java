// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.command.ICommandSender;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A block's stored data. The stand-in has one kind: its id is the block's name (e.g. minecraft:chest) and its contents
 * are a compound (setTileData) that writeToNBT copies in beside id, x, y and z.
 */
public class TileEntity {
	protected World field_145850_b; // world
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0); // pos
	protected boolean field_145846_f; // tileEntityInvalid
	private final Block block;
	private final ResourceLocation id;
	private NBTTagCompound data = new NBTTagCompound();

	/** Stand-in: the tile entity of the block (its id is the block's registry name). */
	public TileEntity(Block block) {
		this.block = block;
		this.id = block == null ? null : block.getRegistryName();
	}

	public Block getBlock() {
		return block;
	}

	/** Stand-in: replaces the tile entity's own data (a copy is kept). */
	public void setTileData(NBTTagCompound data) {
		this.data = data == null ? new NBTTagCompound() : data.func_74737_b();
	}

	public void func_145834_a(World world) { // setWorld
		field_145850_b = world;
	}

	public void func_174878_a(BlockPos pos) { // setPos
		field_174879_c = pos;
	}

	public void func_145843_s() { // invalidate
		field_145846_f = true;
	}

	/** Writes the tile entity's data, then "id" and "x"/"y"/"z", into the compound and returns it. */
	public NBTTagCompound func_189515_b(NBTTagCompound compound) { // writeToNBT
		for (String key : data.func_150296_c())
			compound.func_74782_a(key, data.func_74781_a(key).func_74737_b());
		if (id != null)
			compound.func_74778_a("id", id.toString());
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		return compound;
	}

	@Override
	public String toString() {
		return "TileEntity{" + id + " at " + field_174879_c + "}";
	}
}
