/*
 * Runs whole server ticks through a Console so that the mod's tick handlers fire, then reads
 * scores to check three things. Detection writes each player's state, a rule turned off leaves
 * only its own objective without scores, and a change shows only once the wait has passed.
 */
package net.mcreator.detectjujutsucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.mcreator.detectjujutsucraft.network.DetectJujutsucraftModVariables;

// Automatic detection on a ticking stand-in server, with Steve and Alex in different states.
class AutoDetectTest {
	private final Console console;

	AutoDetectTest() {
		// TimerInSeconds is static and outlives each test instance, so it is zeroed here;
		// otherwise where the timer stood would carry over from earlier tests.
		DetectJujutsucraftModVariables.TimerInSeconds = 0;
		console = new Console("Steve", "Alex");
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			console.server.tick();
	}

	@Test
	void oneTickWithEveryRuleOnDetectsEachPlayersScores() {
		console.run("detectjujutsucraftset PlayerCurseTechnique Steve 5");
		console.run("detectjujutsucraftset PlayerCurseTechnique2 Steve 9");
		console.run("effect give Steve jujutsucraft:sukuna_effect 60 1");
		console.run("effect give Steve jujutsucraft:six_eyes 60 2");
		console.run("advancement grant Steve only jujutsucraft:fame_4");
		console.run("effect give Alex jujutsucraft:reverse_cursed_technique 60 0");
		console.run("effect give Alex jujutsucraft:zone 60 0");
		console.run("effect give Alex jujutsucraft:domain_expansion 60 0");
		console.run("advancement grant Alex only jujutsucraft:sorcerer_grade_1");
		console.run("advancement grant Alex only jujutsucraft:reverse_cursed_technique_1");
		tick(1);
		// Each index pairs an objective with Steve's and Alex's expected score. Grade 6 comes from
		// sorcerer_grade_1, the sixth grade ranked in SetAndDetectTest, and Fame 1 comes from
		// fame_4.
		String[] objectives = {"CurrentCt", "SecondCT", "IsSukuna", "Fame", "SukunaAmplifier", "SixEyes", "SixEyesAmplifier", "Rct", "Grade", "Zone", "DomainExpansion", "RctUnlocked"};
		int[] steve = {5, 9, 1, 1, 1, 1, 2, 0, 0, 0, 0, 0};
		int[] alex = {0, 0, 0, 0, 0, 0, 0, 1, 6, 1, 1, 1};
		for (int i = 0; i < objectives.length; i++) {
			assertEquals(steve[i], console.score("Steve", objectives[i]), "Steve " + objectives[i]);
			assertEquals(alex[i], console.score("Alex", objectives[i]), "Alex " + objectives[i]);
		}
	}

	@Test
	void aRuleTurnedOffStopsOnlyItsOwnDetection() {
		console.run("gamerule ctDetect false");
		console.run("gamerule gradeDetect false");
		tick(1);
		// A rule turned off leaves no score at all, so score gives null, while the objectives
		// still detected give 0.
		assertNull(console.score("Steve", "CurrentCt"));
		assertNull(console.score("Steve", "Grade"));
		assertEquals(0, console.score("Steve", "SecondCT"));
		assertEquals(0, console.score("Alex", "Zone"));
	}

	@Test
	void aChangeShowsOnlyAfterTheWaitAndOnEveryTickWithNoWait() {
		tick(1);
		console.run("detectjujutsucraftset PlayerCurseTechnique Steve 6");
		// After the first tick's detection, 19 more ticks leave the old 0 in place, and the
		// twentieth tick shows the 6.
		tick(19);
		assertEquals(0, console.score("Steve", "CurrentCt"));
		tick(1);
		assertEquals(6, console.score("Steve", "CurrentCt"));
		// At 0 seconds the timer resets on every tick, so from here each value, 7 and then 8,
		// shows after a single tick.
		console.run("gamerule howManySecondsNeedToWaitBeforeDetectAgain 0");
		tick(1);
		for (int technique = 7; technique < 9; technique++) {
			console.run("detectjujutsucraftset PlayerCurseTechnique Steve " + technique);
			tick(1);
			assertEquals(technique, console.score("Steve", "CurrentCt"));
		}
	}
}
