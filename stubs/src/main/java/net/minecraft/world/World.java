// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * A world: block states and tile entities by position, the loaded entities, difficulty, time and game rules.
 * No chunks, lighting, physics or saving. Sounds, explosions and entity states are recorded in public lists, not carried out.
 */
public abstract class World implements IBlockAccess {
	/** Highest block y that canSeeSky looks at. */
	public static final int MAX_HEIGHT = 256;
	public final boolean field_72995_K; // isRemote
	public final WorldProvider field_73011_w; // provider
	public final Random field_73012_v = new Random(); // rand
	public final List<Entity> field_72996_f = new ArrayList<>(); // loadedEntityList
	private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	private long worldTime;

	/** Every sound played in this world, in order. */
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	/** Every explosion asked for (createExplosion / newExplosion), in order; none is carried out. */
	public final List<Explosion> explosions = new ArrayList<>();
	/** Every setEntityState call, in order. */
	public final List<EntityState> entityStates = new ArrayList<>();

	protected World(WorldProvider provider, boolean isRemote) {
		this.field_73011_w = provider;
		this.field_72995_K = isRemote;
		provider.setWorld(this);
	}

	// ---- blocks ----

	/** Air (Blocks.AIR's default state) where nothing was set. */
	public IBlockState func_180495_p(BlockPos pos) { // getBlockState
		IBlockState state = blockStates.get(key(pos));
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/** Stand-in: sets the state at pos; a block with a tile entity gets a fresh one, any other block loses it. */
	public boolean setBlockState(BlockPos pos, IBlockState state) {
		BlockPos p = key(pos);
		Block block = state == null ? Blocks.field_150350_a : state.func_177230_c();
		if (state == null || block == Blocks.field_150350_a)
			blockStates.remove(p);
		else
			blockStates.put(p, state);
		TileEntity old = tileEntities.get(p);
		if (block.hasTileEntity(state)) {
			if (old == null || old.getBlock() != block)
				setTileEntity(p, new TileEntity(block));
		} else if (old != null) {
			func_175713_t(p);
		}
		// Always true, unlike Minecraft, which gives false when the position is outside the world
		// or the state is unchanged.
		return true;
	}

	/** Stand-in: sets the default state of the block at pos. */
	public boolean setBlock(BlockPos pos, Block block) {
		return setBlockState(pos, block.func_176223_P());
	}

	public boolean func_175623_d(BlockPos pos) { // isAirBlock
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** Breaks the block: false for air; drops it as items (fortune 0) when asked, then sets air. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) { // destroyBlock
		IBlockState state = func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a)
			return false;
		if (dropBlock)
			block.func_176226_b(this, key(pos), state, 0);
		// No block-break particles or sound are played, unlike Minecraft's destroyBlock.
		return setBlockState(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** True when nothing but air is above pos, up to the build height. */
	public boolean func_175678_i(BlockPos pos) { // canSeeSky
		// Any non-air block above blocks the sky here, even glass; Minecraft uses the height map,
		// where blocks that let light through do not count.
		for (Map.Entry<BlockPos, IBlockState> e : blockStates.entrySet()) {
			BlockPos p = e.getKey();
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() > pos.func_177956_o()
					&& p.func_177956_o() < MAX_HEIGHT && e.getValue().func_177230_c() != Blocks.field_150350_a)
				return false;
		}
		return true;
	}

	// ---- tile entities ----

	public TileEntity func_175625_s(BlockPos pos) { // getTileEntity
		return tileEntities.get(key(pos));
	}

	/** Stand-in: puts a tile entity at pos (sets its world and position). */
	public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
		BlockPos p = key(pos);
		if (tileEntity == null) {
			func_175713_t(p);
			return;
		}
		tileEntity.func_145834_a(this);
		tileEntity.func_174878_a(p);
		tileEntities.put(p, tileEntity);
	}

	public void func_175713_t(BlockPos pos) { // removeTileEntity
		TileEntity te = tileEntities.remove(key(pos));
		if (te != null)
			te.func_145843_s();
	}

	// ---- entities ----

	/** Adds the entity to this world (sets its world); true. An entity already here is not added twice. */
	public boolean func_72838_d(Entity entity) { // spawnEntity
		// No EntityJoinWorldEvent is posted and the result is always true, unlike Forge, where a
		// cancelled event stops the spawn and gives false.
		entity.field_70170_p = this;
		if (!field_72996_f.contains(entity))
			field_72996_f.add(entity);
		return true;
	}

	/** Marks the entity dead and takes it out of the loaded list. */
	public void func_72900_e(Entity entity) { // removeEntity
		// Minecraft's removeEntity only marks a non-player dead and leaves it loaded until the
		// world tick unloads it; here it leaves the list at once.
		entity.func_70106_y();
		if (field_72996_f.remove(entity))
			func_72847_b(entity);
	}

	/** Called when an entity leaves the world: no player tracks it any more (a boss bar loses its players). */
	public void func_72847_b(Entity entity) { // onEntityRemoved
		for (EntityPlayerMP player : new ArrayList<>(entity.trackingPlayers))
			entity.func_184203_c(player);
	}

	/** Stand-in: what the world tick does after updating entities: takes the dead ones out of the loaded list. */
	public void removeDeadEntities() {
		for (Iterator<Entity> it = field_72996_f.iterator(); it.hasNext();) {
			Entity e = it.next();
			if (e.field_70128_L) {
				it.remove();
				func_72847_b(e);
			}
		}
	}

	public List<Entity> func_72910_y() { // getLoadedEntityList
		return field_72996_f;
	}

	/** The loaded entities of the class whose bounding box intersects bb. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB bb) { // getEntitiesWithinAABB
		// Spectators are included here; Minecraft's two-argument form leaves spectating players
		// out.
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(field_72996_f)) {
			if (!clazz.isInstance(e))
				continue;
			AxisAlignedBB box = e.func_174813_aQ();
			if (box != null && box.func_72326_a(bb))
				found.add((T) e);
		}
		return found;
	}

	/** The loaded player nearest to the entity, not a spectator, within distance (any distance when negative); null when none. */
	public EntityPlayer func_72890_a(Entity entity, double distance) { // getClosestPlayerToEntity
		EntityPlayer nearest = null;
		double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (Entity e : field_72996_f)
			if (e instanceof EntityPlayer && !((EntityPlayer) e).func_175149_v() && e.func_70068_e(entity) <= best) {
				nearest = (EntityPlayer) e;
				best = e.func_70068_e(entity);
			}
		return nearest;
	}

	// ---- difficulty, time, rules, server ----

	public EnumDifficulty func_175659_aa() { // getDifficulty
		return difficulty;
	}

	/** Stand-in: sets the world's difficulty (NORMAL at first). */
	public void setDifficulty(EnumDifficulty difficulty) {
		this.difficulty = difficulty;
	}

	public long func_72820_D() { // getWorldTime
		return worldTime;
	}

	/** Sets the world time (ticks; 0 to 12999 of each 24000 is day). */
	public void func_72877_b(long time) { // setWorldTime
		worldTime = time;
	}

	/** Day while the time of day (world time modulo 24000) is below 13000. */
	public boolean func_72935_r() { // isDaytime
		// Minecraft decides by sky light, so rain and thunder can make it count as night; here
		// only the time counts.
		return Math.floorMod(worldTime, 24000L) < 13000L;
	}

	public GameRules func_82736_K() { // getGameRules
		return gameRules;
	}

	/** The server of a server world; null here (a client world has none). */
	public MinecraftServer func_73046_m() { // getMinecraftServer
		return null;
	}

	// ---- recorded effects ----

	/** Records the sound at the block's centre. */
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { // playSound
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	/** Records the sound (player: the one who is not sent it, as vanilla; may be null). */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { // playSound
		playedSounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
	}

	/** Records an explosion asked for as createExplosion (not flaming); nothing is destroyed or hurt. */
	public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) { // createExplosion
		return func_72885_a(entity, x, y, z, strength, false, damagesTerrain);
	}

	/** Records the explosion and returns it; nothing is destroyed or hurt. */
	public Explosion func_72885_a(Entity entity, double x, double y, double z, float strength, boolean isFlaming, boolean damagesTerrain) { // newExplosion
		Explosion explosion = new Explosion(this, entity, x, y, z, strength, isFlaming, damagesTerrain);
		explosions.add(explosion);
		return explosion;
	}

	/** Records the entity status byte (vanilla sends it to the clients). */
	public void func_72960_a(Entity entity, byte state) { // setEntityState
		entityStates.add(new EntityState(entity, state));
	}

	private static BlockPos key(BlockPos pos) {
		return pos.getClass() == BlockPos.class ? pos : new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	/** A sound played through World.playSound. */
	public static final class PlayedSound {
		public final EntityPlayer player;
		public final double x, y, z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume, pitch;

		PlayedSound(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.player = player;
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}

		@Override
		public String toString() {
			return "sound " + sound + " " + category + " at " + x + "," + y + "," + z + " volume " + volume + " pitch " + pitch;
		}
	}

	/** An entity status byte sent through World.setEntityState. */
	public static final class EntityState {
		public final Entity entity;
		public final byte state;

		EntityState(Entity entity, byte state) {
			this.entity = entity;
			this.state = state;
		}

		@Override
		public String toString() {
			return "state " + state + " of " + entity;
		}
	}
}
