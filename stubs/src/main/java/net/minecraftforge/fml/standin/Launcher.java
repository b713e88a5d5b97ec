// Stand-in for the host (Minecraft 1.12.2 / Forge): not Forge's code. The host's part of loading a mod.
package net.minecraftforge.fml.standin;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Loads the mod found on the class path as Forge would: constructs its @Mod class, fills @Mod.Instance, runs pre-init,
 * the registry events (filling @ObjectHolder fields after each), the model event and init. Once per JVM.
 */
public class Launcher {
	private static Object mod;
	private static List<Class<?>> modClasses;

	public static void main(String[] args) throws Exception {
		load();
		print();
	}

	/** Loads the mod once and answers its @Mod instance. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Class<?> modClass = null;
		ClassLoader loader = Launcher.class.getClassLoader();
		Set<Path> roots = new LinkedHashSet<>();
		for (URL url : Collections.list(loader.getResources("")))
			if ("file".equals(url.getProtocol()))
				roots.add(Paths.get(url.toURI()));
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			roots.add(Paths.get(entry).toAbsolutePath());
		for (Path root : roots) {
			List<String> names = classNames(root);
			// Only one mod is loaded: the first @Mod class found. The search also stops at that
			// class path root, while Forge loads every mod it discovers.
			for (String name : names)
				if (name.indexOf('$') < 0 && !name.startsWith("net.minecraft")) {
					Class<?> c = Class.forName(name, false, loader);
					if (c.isAnnotationPresent(Mod.class)) {
						modClass = c;
						modClasses = new ArrayList<>();
						for (String n : names)
							modClasses.add(Class.forName(n, false, loader));
					}
				}
			if (modClass != null)
				break;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the class path");
		Loader.setActiveModId(modClass.getAnnotation(Mod.class).modid());
		net.minecraft.util.text.translation.I18n.addDomain(Loader.activeModId());
		net.minecraft.init.Bootstrap.register();
		registerVanilla();
		mod = modClass.getConstructor().newInstance();
		for (Field f : modClass.getDeclaredFields())
			if (f.isAnnotationPresent(Mod.Instance.class)) {
				f.setAccessible(true);
				f.set(null, mod);
			}
		callHandlers(new FMLPreInitializationEvent(new ASMDataTable(modClasses)));
		// Registry events go to just these four registries. Forge also fires them for its other
		// registries, such as biomes, potions, enchantments and recipes.
		post(Block.class, ForgeRegistries.BLOCKS);
		post(Item.class, ForgeRegistries.ITEMS);
		post(EntityEntry.class, ForgeRegistries.ENTITIES);
		post(SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			SoundEvent.field_187505_a.func_82595_a(sound.getRegistryName(), sound);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		// No FMLConstructionEvent comes before pre-init, and nothing follows init. Forge also
		// sends the mod FMLPostInitializationEvent after init.
		callHandlers(new FMLInitializationEvent());
		return mod;
	}

	/** The vanilla blocks, items and sounds go into the registries before the mod's. */
	private static void registerVanilla() {
		for (Block block : Blocks.VANILLA)
			ForgeRegistries.BLOCKS.register(block);
		for (Item item : net.minecraft.init.Items.all())
			ForgeRegistries.ITEMS.register(item);
		for (SoundEvent sound : net.minecraft.init.SoundEvents.VANILLA)
			ForgeRegistries.SOUND_EVENTS.register(sound);
	}

	private static void callHandlers(Object event) throws Exception {
		for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event))
				m.invoke(mod, event);
	}

	private static <T extends IForgeRegistryEntry<T>> void post(Class<T> type, IForgeRegistry<T> registry) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<T>(type, registry));
		for (Class<?> c : modClasses)
			for (Field f : c.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = f.getAnnotation(GameRegistry.ObjectHolder.class);
				// Only fields that carry @ObjectHolder themselves are filled. Forge also fills the
				// public static final fields of a class annotated with it.
				if (holder == null || !Modifier.isStatic(f.getModifiers()) || !type.isAssignableFrom(f.getType()))
					continue;
				T value = registry.getValue(new ResourceLocation(holder.value()));
				if (value != null)
					setStaticFinal(f, value);
			}
	}

	/** Sets a static final field, as Forge does for @ObjectHolder; the holder's class is initialized first. */
	private static void setStaticFinal(Field f, Object value) throws Exception {
		Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** The class names in a class path directory. */
	private static List<String> classNames(Path root) throws IOException {
		List<String> names = new ArrayList<>();
		if (!Files.isDirectory(root))
			return names;
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
				String rel = root.relativize(p).toString();
				names.add(rel.substring(0, rel.length() - 6).replace(File.separatorChar, '.'));
			});
		}
		return names;
	}

	/** Prints what got registered, the recipes, the smelting entries and the mod's fuels. */
	public static void print() {
		String modid = Loader.activeModId();
		System.out.println("Loaded mod " + modid + " (" + mod.getClass().getName() + ")");
		printRegistry("Blocks", ForgeRegistries.BLOCKS, modid);
		printRegistry("Items", ForgeRegistries.ITEMS, modid);
		printRegistry("Entities", ForgeRegistries.ENTITIES, modid);
		printRegistry("Sounds", ForgeRegistries.SOUND_EVENTS, modid);
		System.out.println("Object holders:");
		for (Class<?> c : modClasses)
			for (Field f : c.getDeclaredFields())
				if (f.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					try {
						f.setAccessible(true);
						System.out.println("  " + c.getSimpleName() + "." + f.getName() + " = " + f.get(null));
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
		System.out.println("Creative tabs:");
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			if (tab != null)
				System.out.println("  " + tab.func_78013_b() + ": icon " + tab.func_78016_d());
		System.out.println("Recipes (" + GameRegistry.RECIPES.size() + "):");
		for (Map.Entry<ResourceLocation, ShapedRecipes> e : GameRegistry.RECIPES.entrySet())
			System.out.println("  " + e.getKey() + " -> " + e.getValue().getRecipeOutput());
		System.out.println("Smelting (" + FurnaceRecipes.instance().smeltingList.size() + "):");
		for (Map.Entry<ItemStack, ItemStack> e : FurnaceRecipes.instance().smeltingList.entrySet())
			System.out.println("  " + e.getKey() + " -> " + e.getValue());
		System.out.println("Fuels:");
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			int burn = GameRegistry.getFuelValue(new ItemStack(item));
			if (burn > 0)
				System.out.println("  " + item.getRegistryName() + " burns " + burn + " ticks");
		}
	}

	private static void printRegistry(String title, IForgeRegistry<?> registry, String modid) {
		List<String> names = new ArrayList<>();
		for (ResourceLocation name : registry.getKeys())
			if (name.getResourceDomain().equals(modid))
				names.add(name.toString());
		System.out.println(title + " (" + names.size() + "):");
		for (String name : names)
			System.out.println("  " + name);
	}
}
