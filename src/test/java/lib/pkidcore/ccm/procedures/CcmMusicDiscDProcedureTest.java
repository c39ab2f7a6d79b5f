/*
 * Runs CcmMusicDiscDProcedure.executeProcedure on hand-built dependency maps and checks the chat
 * it prints and the log it writes. A player in a world that is not remote gets four lines in
 * order. A remote world or a non-player entity gets nothing. An absent entity key logs a warning,
 * while a key mapped to null logs nothing.
 */
package lib.pkidcore.ccm.procedures;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class CcmMusicDiscDProcedureTest {
	private static String chatOf(Map<String, Object> dependencies) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream chat = new ByteArrayOutputStream();
		// Chat sent to a player is captured from standard output. UTF-8 on both the writing and
		// the reading side keeps the section sign and the Cyrillic letters intact.
		System.setOut(new PrintStream(chat, true, "UTF-8"));
		try {
			CcmMusicDiscDProcedure.executeProcedure(dependencies);
		} finally {
			// Restored in finally so that a failing procedure cannot leave later tests printing
			// into this buffer.
			System.setOut(out);
		}
		return new String(chat.toByteArray(), UTF_8);
	}

	// CcmMod.LOGGER's file, set in pom.xml
	private static String log() throws Exception {
		return new String(Files.readAllBytes(Paths.get(System.getProperty("org.apache.logging.log4j.simplelog.logFile"))), UTF_8);
	}

	@Test
	void sendsAPlayerOnAServerWorldFourYellowLinesInOrder() throws Exception {
		// \\R matches any line break, so the line count does not depend on the platform's line
		// separator.
		String[] lines = chatOf(Collections.singletonMap("entity", new PlayerEntity(new World(false)))).split("\\R");
		assertEquals(4, lines.length);
		assertTrue(lines[0].startsWith("[chat] §eДля того"), lines[0]);
		for (int i = 1; i < 4; i++)
			assertTrue(lines[i].startsWith("[chat] §e" + i + ". "), lines[i]);
	}

	@Test
	void sendsNothingOnAClientWorldOrToANonPlayer() throws Exception {
		assertEquals("", chatOf(Collections.singletonMap("entity", new PlayerEntity(new World(true)))));
		assertEquals("", chatOf(Collections.singletonMap("entity", new Entity(new World(false)) {
		})));
	}

	@Test
	void warnsWhenTheEntityIsMissingButNotWhenItIsNull() throws Exception {
		assertEquals("", chatOf(Collections.emptyMap()));
		String warned = log();
		assertTrue(warned.contains("Failed to load dependency entity for procedure CcmMusicDiscD!"), warned);
		assertEquals("", chatOf(Collections.singletonMap("entity", null)));
		// The log equals the earlier snapshot, which shows that the null value added nothing to
		// the log file.
		assertEquals(warned, log());
	}
}
