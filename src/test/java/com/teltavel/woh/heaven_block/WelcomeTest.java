/*
 * Checks the chat lines players get on login, read from the player's recorded messages, which the
 * test clears between logins so each assert sees only one login's lines.
 */
package com.teltavel.woh.heaven_block;

import static com.teltavel.woh.heaven_block.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Actions;
import net.minecraftforge.fml.standin.Launcher;

/** The welcome messages. */
class WelcomeTest {
	static final String THANKS = "Thanks for downloading and playing the Block O' Heaven (A.K.A. Heaven Block) mod.";

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void aPlayerIsWelcomedOnTheFirstLoginAndOnlyThankedLater() {
		EntityPlayerMP player = player(world());
		String name = player.func_70005_c_();
		// player() has already logged the player in once, so the first-login greeting and the
		// thanks are both there.
		assertEquals(Arrays.asList("Welcome " + name + "!", THANKS), player.messageTexts());
		player.messages.clear();
		Actions.login(player);
		assertEquals(Arrays.asList(THANKS), player.messageTexts());
	}

	/** The author, known by UUID, is greeted by name, and welcomed back later. */
	@Test
	void theAuthorIsGreetedByNameAndWelcomedBack() {
		WorldServer world = world();
		String name = "Author" + System.nanoTime();
		// The greeting follows this fixed UUID and not the name, which changes on each run.
		EntityPlayerMP author = new EntityPlayerMP(world, new GameProfile(UUID.fromString("00000000-0000-4000-8000-000000000001"), name));
		Actions.login(author);
		// The author's first login shows the greeting alone, without the thanks line that a second
		// login adds.
		assertEquals(Arrays.asList("Welcome Quillon/Vexar42/Q_Vex."), author.messageTexts());
		author.messages.clear();
		Actions.login(author);
		assertEquals(Arrays.asList("Welcome back, Quillon/Vexar42/Q_Vex.", THANKS), author.messageTexts());
	}
}
