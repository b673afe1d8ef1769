/*
 * Types detectjujutsucraftset and detectjujutsucraftdetect lines at a Console and checks the
 * results two ways: the player variables read straight from the Jujutsucraft capability, and the
 * scores read back with scoreboard players get. Set takes a variable name, a player and a decimal.
 * Detect takes a name and a player or selector, and writes each player's variable, effect,
 * amplifier or highest advancement into an objective. Some objectives have other names than the
 * detect names, such as CurrentCt for PlayerCurseTechnique and SixEyes for Six_Eyes.
 */
package net.mcreator.detectjujutsucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;

// Each name of the two commands, typed at the console with Steve and Alex in different states.
class SetAndDetectTest {
	/**
	 * The field is built anew for each test instance, so under JUnit's default lifecycle every
	 * test starts on a new server with both players at zero.
	 */
	private final Console console = new Console("Steve", "Alex");

	/**
	 * Index 0 is Steve and index 1 is Alex, in the order the names were given to the Console.
	 */
	private JujutsucraftModVariables.PlayerVariables variables(int player) {
		return console.server.getPlayers().get(player).getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void setWritesEachOfTheSixVariables() {
		String[] names = {"PlayerCursePower", "PlayerCursePowerMAX", "PlayerCursePowerFormer", "PlayerCurseTechnique", "PlayerCurseTechnique2", "PlayerLevel"};
		// i + 1.5 gives values from 1.5 up to 6.5, so each variable gets its own value and a
		// mix-up between two of them would show.
		for (int i = 0; i < names.length; i++)
			console.run("detectjujutsucraftset " + names[i] + " Steve " + (i + 1.5));
		JujutsucraftModVariables.PlayerVariables steve = variables(0);
		assertEquals(1.5, steve.PlayerCursePower);
		assertEquals(2.5, steve.PlayerCursePowerMAX);
		assertEquals(3.5, steve.PlayerCursePowerFormer);
		assertEquals(4.5, steve.PlayerCurseTechnique);
		assertEquals(5.5, steve.PlayerCurseTechnique2);
		assertEquals(6.5, steve.PlayerLevel);
		// Alex stays at 0, which shows that set writes only the named player.
		assertEquals(0, variables(1).PlayerLevel);
	}

	@Test
	void detectWritesTheVariablesIntoTheirObjectives() {
		console.run("detectjujutsucraftset PlayerCurseTechnique Steve 5");
		console.run("detectjujutsucraftset PlayerCurseTechnique2 Steve 9");
		console.run("detectjujutsucraftset PlayerLevel Alex 3");
		for (String name : new String[] {"PlayerCurseTechnique", "PlayerCurseTechnique2", "PlayerLevel"})
			console.run("detectjujutsucraftdetect " + name + " @a");
		assertEquals(5, console.score("Steve", "CurrentCt"));
		assertEquals(9, console.score("Steve", "SecondCT"));
		// Detecting for @a writes a score for every player selected, so Steve's unset PlayerLevel
		// reads 0 rather than null.
		assertEquals(0, console.score("Steve", "PlayerLevel"));
		assertEquals(0, console.score("Alex", "CurrentCt"));
		assertEquals(3, console.score("Alex", "PlayerLevel"));
	}

	@Test
	void detectWritesEachEffectAndItsAmplifierForThePlayerWithItAndZeroForTheOther() {
		// Effect ids map to detect names, and those map to objectives; Rct and Zone keep the same
		// name in both places.
		Map<String, String> effects = Map.of("sukuna_effect", "Sukuna", "six_eyes", "Six_Eyes", "reverse_cursed_technique", "Rct", "zone", "Zone");
		Map<String, String> objectives = Map.of("Sukuna", "IsSukuna", "Six_Eyes", "SixEyes", "Rct", "Rct", "Zone", "Zone");
		Map<String, String> amplifiers = Map.of("Sukuna", "SukunaAmplifier", "Six_Eyes", "SixEyesAmplifier", "Rct", "RctAmplifier", "Zone", "ZoneAmplifier");
		// The amplifier rises by one per effect, from 2 to 5, so a score left over from the
		// previous effect cannot pass. Map.of gives no fixed order, but each step checks only its
		// own effect.
		int amplifier = 2;
		for (Map.Entry<String, String> effect : effects.entrySet()) {
			console.run("effect give Steve jujutsucraft:" + effect.getKey() + " 60 " + amplifier);
			console.run("detectjujutsucraftdetect " + effect.getValue() + " @a");
			// Appending _amplifier to the name makes detect write the amplifier into the objective
			// listed in amplifiers.
			console.run("detectjujutsucraftdetect " + effect.getValue() + "_amplifier @a");
			assertEquals(1, console.score("Steve", objectives.get(effect.getValue())), effect.getValue());
			assertEquals(amplifier, console.score("Steve", amplifiers.get(effect.getValue())), effect.getValue());
			// Alex never gets these effects, so his scores must be 0, not absent.
			assertEquals(0, console.score("Alex", objectives.get(effect.getValue())), effect.getValue());
			assertEquals(0, console.score("Alex", amplifiers.get(effect.getValue())), effect.getValue());
			amplifier++;
		}
		// Domain_Expansion is checked with no amplifier, and this time Alex is the one holding the
		// effect.
		console.run("effect give Alex jujutsucraft:domain_expansion 60 0");
		console.run("detectjujutsucraftdetect Domain_Expansion @a");
		assertEquals(0, console.score("Steve", "DomainExpansion"));
		assertEquals(1, console.score("Alex", "DomainExpansion"));
	}

	@Test
	void gradeAndRctUnlockedTakeTheHighestAdvancementHeld() {
		// The grades are ranked from lowest to highest, and each grant adds to those already held.
		// Grade must follow the highest held, from 1 for sorcerer_grade_4 up to 7 for
		// sorcerer_grade_special.
		String[] grades = {"sorcerer_grade_4", "sorcerer_grade_3", "sorcerer_grade_2_semi", "sorcerer_grade_2", "sorcerer_grade_1_semi", "sorcerer_grade_1", "sorcerer_grade_special"};
		console.run("detectjujutsucraftdetect Grade Steve");
		// With no grade advancement held, detect writes 0.
		assertEquals(0, console.score("Steve", "Grade"));
		for (int i = 0; i < grades.length; i++) {
			console.run("advancement grant Steve only jujutsucraft:" + grades[i]);
			console.run("detectjujutsucraftdetect Grade Steve");
			assertEquals(i + 1, console.score("Steve", "Grade"), grades[i]);
		}
		console.run("advancement grant Alex only jujutsucraft:sorcerer_grade_3");
		console.run("advancement grant Steve only jujutsucraft:reverse_cursed_technique_2");
		console.run("advancement grant Alex only jujutsucraft:reverse_cursed_technique_1");
		console.run("detectjujutsucraftdetect Grade Alex");
		console.run("detectjujutsucraftdetect RctUnlocked @a");
		// Alex holds only sorcerer_grade_3, which gives 2. For RctUnlocked,
		// reverse_cursed_technique_2 gives 2 and reverse_cursed_technique_1 gives 1.
		assertEquals(2, console.score("Alex", "Grade"));
		assertEquals(2, console.score("Steve", "RctUnlocked"));
		assertEquals(1, console.score("Alex", "RctUnlocked"));
		console.run("advancement grant Alex only jujutsucraft:reverse_cursed_technique_2");
		console.run("detectjujutsucraftdetect RctUnlocked Alex");
		// Alex now holds both the _1 and the _2 advancement and gets 2, the higher of the two.
		assertEquals(2, console.score("Alex", "RctUnlocked"));
	}

	@Test
	void fameRunsItsFunctionAsThePlayerWithTheHighestFameHeld() {
		// Ranked like the grades: fame_4 gives 1, up to fame_special, which gives 5.
		String[] fame = {"fame_4", "fame_3", "fame_2", "fame_1", "fame_special"};
		console.run("detectjujutsucraftdetect Fame Alex");
		assertEquals(0, console.score("Alex", "Fame"));
		// Detecting for Alex alone gives Steve no Fame score at all.
		assertNull(console.score("Steve", "Fame"));
		for (int i = 0; i < fame.length; i++) {
			console.run("advancement grant Steve only jujutsucraft:" + fame[i]);
			console.run("detectjujutsucraftdetect Fame Steve");
			assertEquals(i + 1, console.score("Steve", "Fame"), fame[i]);
		}
		// Steve's grants leave Alex's score unchanged.
		assertEquals(0, console.score("Alex", "Fame"));
	}

	@Test
	void anUnknownNameAPlayerNotOnlineAndAValueThatIsNoNumberChangeNothing() {
		console.run("detectjujutsucraftset PlayerLevel Steve 4");
		// An unknown name is ignored by set and by detect alike.
		console.run("detectjujutsucraftset Unknown Steve 8");
		console.run("detectjujutsucraftdetect Unknown Steve");
		console.run("detectjujutsucraftset PlayerLevel Bob 8");
		console.run("detectjujutsucraftdetect PlayerLevel Bob");
		// The word is rejected while the line is parsed, with the message shown here, and the
		// value of 4 stays.
		assertEquals("Invalid double 'eight'", console.run("detectjujutsucraftset PlayerLevel Steve eight"));
		assertEquals(4, variables(0).PlayerLevel);
		// Detect for the offline player Bob did not even create the objective; the detect for
		// Steve on the next line does.
		assertEquals("Unknown scoreboard objective 'PlayerLevel'", console.run("scoreboard players get Bob PlayerLevel"));
		console.run("detectjujutsucraftdetect PlayerLevel Steve");
		assertNull(console.score("Bob", "PlayerLevel"));
		assertEquals(4, console.score("Steve", "PlayerLevel"));
	}
}
