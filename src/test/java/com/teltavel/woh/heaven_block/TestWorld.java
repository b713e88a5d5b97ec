package com.teltavel.woh.heaven_block;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Actions;
import net.minecraftforge.fml.standin.Launcher;

/**
 * Test helper: the mod loaded once, a fresh overworld with its own server per test, fresh logged-in players with unique names,
 * blocks, entities, ticks, and what the world and players recorded (commands, chat, advancements).
 */
public final class TestWorld {
	/**
	 * Each player gets a distinct name, and so a distinct UUID, across all tests in the JVM.
	 */
	private static final AtomicInteger NAMES = new AtomicInteger();

	static {
		// This runs once, when the class is first loaded. If loading the mod fails, the first use
		// of this class throws ExceptionInInitializerError, and later uses throw
		// NoClassDefFoundError.
		try {
			Launcher.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private TestWorld() {
	}

	/** A fresh overworld (dimension 0, NORMAL difficulty, time 0: day) on its own server. */
	public static WorldServer world() {
		return new WorldServer(new MinecraftServer());
	}

	/** A fresh overworld at night (time 18000). */
	public static WorldServer night() {
		WorldServer world = world();
		world.func_72877_b(18000);
		return world;
	}

	/** A fresh survival player with a unique name and UUID, logged in at (0.5, 64, 0.5) of the world. */
	public static EntityPlayerMP player(WorldServer world) {
		String name = "Tester" + NAMES.incrementAndGet();
		// A name-based UUID is the same for the same name, so the unique names also give unique
		// UUIDs.
		EntityPlayerMP player = new EntityPlayerMP(world, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		player.func_70107_b(0.5, 64, 0.5);
		Actions.login(player);
		return player;
	}

	/** A fresh player holding the stack in the main hand. */
	public static EntityPlayerMP player(WorldServer world, ItemStack held) {
		EntityPlayerMP player = player(world);
		player.func_184611_a(net.minecraft.util.EnumHand.MAIN_HAND, held);
		return player;
	}

	/** A player of a fresh client world (isRemote, as single player's client thread has it), in that world, holding the stack. */
	public static EntityPlayer clientPlayer(ItemStack held) {
		// isRemote is true here, so code that returns early on the client can be checked with this
		// player.
		World client = new World(new WorldProvider(0), true) {
		};
		// A random UUID, but the name still comes from the shared counter so it never repeats a
		// Tester name.
		EntityPlayer player = new EntityPlayer(client, new GameProfile(UUID.randomUUID(), "Client" + NAMES.incrementAndGet())) {
		};
		// The player is added to the client world so lookups through that world find it.
		client.func_72838_d(player);
		player.func_184611_a(net.minecraft.util.EnumHand.MAIN_HAND, held);
		return player;
	}

	public static void set(WorldServer world, int x, int y, int z, Block block) {
		world.setBlock(new BlockPos(x, y, z), block);
	}

	/** Puts the entity at the position into the world. */
	public static <T extends Entity> T spawn(WorldServer world, T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	/** Ticks the world n times (each entity's update, the players' tick events and inventory items). */
	public static void tick(WorldServer world, int n) {
		Actions.tick(world, n);
	}

	/** The loaded entities of that class. */
	public static <T extends Entity> List<T> entities(WorldServer world, Class<T> type) {
		List<T> found = new ArrayList<>();
		// A snapshot taken at call time. Later spawns or deaths leave the returned list unchanged.
		for (Entity e : world.field_72996_f)
			if (type.isInstance(e))
				found.add(type.cast(e));
		return found;
	}

	/** The commands run on the world's server, in order. */
	public static List<String> commands(WorldServer world) {
		return world.func_73046_m().getCommandHandler().getCommands();
	}

	/** The chat lines the player got, in order. */
	public static List<String> chat(EntityPlayerMP player) {
		return player.messageTexts();
	}

	/** Whether the player completed the advancement heaven_block:name. */
	public static boolean advanced(EntityPlayerMP player, String name) {
		return player.func_192039_O().isDone(new ResourceLocation("heaven_block", name));
	}
}
