/*
 * In one pass, checks that a server loads the mod and that a value set with detectjujutsucraftset
 * comes back through detectjujutsucraftdetect as a PlayerLevel score.
 */
package net.mcreator.detectjujutsucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void theModLoadsAndItsCommandsSetAndDetectAPlayersLevel() {
		Console console = new Console("Steve", "Alex");
		console.run("detectjujutsucraftset PlayerLevel Steve 7");
		console.run("detectjujutsucraftdetect PlayerLevel Steve");
		assertEquals("Steve has 7 [PlayerLevel]", console.run("scoreboard players get Steve PlayerLevel"));
	}
}
