/*
 * Checks that loading the mod finds every tagged element class, keeps the elements sorted, binds
 * each object holder field to the registered block or item, and registers the mod's entities,
 * sounds, creative tab, recipes, smelting and fuel. The first test walks the compiled class
 * directory to count element classes independently of the mod's own discovery, then checks the
 * loaded list and every holder field against the Forge registries.
 */
package com.teltavel.woh.heaven_block;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.creativetab.TabHeavenBlock;
import com.teltavel.woh.heaven_block.entity.EntityMasterBoss;
import com.teltavel.woh.heaven_block.item.ItemDeathStar;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.standin.Launcher;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** The launcher loads the mod, its elements, registries, object holders, tab, recipes and fuel. */
class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void everyTaggedElementIsFoundSortedAndRegistered() throws Exception {
		// A second load returns the same mod instance that was created before the tests.
		assertSame(Launcher.load(), BlockOHeaven.instance);
		List<ElementsBlockOHeaven.ModElement> elements = BlockOHeaven.instance.elements.elements;
		// The directory or archive that BlockOHeaven was loaded from, as a Path; the walk below
		// assumes it is a directory.
		Path root = Paths.get(BlockOHeaven.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		long tagged;
		try (Stream<Path> files = Files.walk(root)) {
			// Turns each file path into a class name by stripping ".class" (6 characters) and
			// swapping separators for dots, so "a/b/C.class" becomes "a.b.C". It then counts the
			// classes that carry the Tag annotation and directly extend ModElement.
			tagged = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class"))
					.map(n -> n.substring(0, n.length() - 6).replace(java.io.File.separatorChar, '.'))
					.map(LoadTest::load).filter(c -> c.isAnnotationPresent(ElementsBlockOHeaven.ModElement.Tag.class)
							&& c.getSuperclass() == ElementsBlockOHeaven.ModElement.class).count();
		}
		// The loaded list must hold exactly as many elements as the scan found.
		assertEquals(tagged, elements.size());
		// Adjacent sortid values must not decrease; equal values are allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sorted by sortid");
		for (ElementsBlockOHeaven.ModElement e : elements)
			for (Field f : e.getClass().getDeclaredFields()) {
				GameRegistry.ObjectHolder h = f.getAnnotation(GameRegistry.ObjectHolder.class);
				if (h == null)
					continue;
				// get(null) reads a static field; each holder field is expected to be static and
				// already filled in.
				Object value = f.get(null);
				assertNotNull(value, f.toString());
				ResourceLocation name = new ResourceLocation(h.value());
				// Blocks are looked up in the block registry and every other value in the item
				// registry, and the field must hold that very object under the same name.
				Object registered = value instanceof Block ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
				assertSame(registered, value, name.toString());
				assertEquals(name, ((IForgeRegistryEntry<?>) value).getRegistryName());
			}
		for (String n : new String[] {"toolboss", "masterboss", "swordguardian", "armorguardian"})
			assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("heaven_block", n)), n);
		// The masterboss entry must map to the EntityDevil class, not just exist.
		assertSame(EntityMasterBoss.EntityDevil.class, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("heaven_block:masterboss")).getEntityClass());
		for (String n : new String[] {"boss_sign", "heavenly_smite_sfx", "adu_ang_seng", "weekend_has_come_2lineparty"})
			assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("heaven_block", n)), n);
	}

	@Test
	void tabShowsDeathStarAndInitRegistersRecipesSmeltingAndFuel() {
		assertSame(ItemDeathStar.block, TabHeavenBlock.tab.func_78016_d().func_77973_b());
		assertSame(TabHeavenBlock.tab, ItemDeathStar.block.func_77640_w());
		assertTrue(GameRegistry.RECIPES.containsKey(new ResourceLocation("heaven_block:HebiumSword")));
		// Exact totals: 66 recipes and 4 smelting entries, so adding or removing any recipe
		// changes these numbers.
		assertEquals(66, GameRegistry.RECIPES.size());
		assertEquals(4, FurnaceRecipes.instance().smeltingList.size());
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Items.field_151156_bN)));
	}

	/**
	 * Loads without initializing, so scanning runs no static initializer; a class that cannot be
	 * found aborts the stream with an IllegalStateException.
	 */
	private static Class<?> load(String name) {
		try {
			return Class.forName(name, false, LoadTest.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
