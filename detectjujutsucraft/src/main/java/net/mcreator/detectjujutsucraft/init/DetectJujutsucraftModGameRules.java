/*
 * Declares the world game rules that switch each detection on or off, plus one integer setting.
 * All twelve boolean rules default to true, the integer defaults to 1, and every rule is filed
 * under the MISC category. The procedures read these keys from the level's rule set before running
 * a detection function, so a rule added here has no effect until some procedure checks it.
 */
package net.mcreator.detectjujutsucraft.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DetectJujutsucraftModGameRules {
/**
 * Each key is built once when the class initialises. The string is the rule's name as typed in the
 * gamerule command and as saved with the world, so renaming it makes existing worlds fall back to
 * the default of true.
 */
public static final GameRules.Key<GameRules.BooleanValue> SECOND_CT_DETECT = GameRules.m_46189_("secondCtDetect", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
public static final GameRules.Key<GameRules.BooleanValue> CT_DETECT = GameRules.m_46189_("ctDetect", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
public static final GameRules.Key<GameRules.BooleanValue> SUKUNA_DETECT = GameRules.m_46189_("sukunaDetect", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
public static final GameRules.Key<GameRules.BooleanValue> SUKUNA_LVL_DETECT = GameRules.m_46189_("sukunaLvlDetect", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
public static final GameRules.Key<GameRules.BooleanValue> SIX_EYES_DETECT = GameRules.m_46189_("sixEyesDetect", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
public static final GameRules.Key<GameRules.BooleanValue> PERFECT_SIX_EYES_DETECT = GameRules.m_46189_("perfectSixEyesDetect", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
public static final GameRules.Key<GameRules.BooleanValue> RCT_DETECT = GameRules.m_46189_("rctDetect", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
/**
 * This is the only integer rule here and it starts at 1. The gamerule command accepts any integer
 * for it, so code that reads it should not assume it stays positive.
 */
public static final GameRules.Key<GameRules.IntegerValue> HOW_MANY_SECONDS_NEED_TO_WAIT_BEFORE_DETECT_AGAIN = GameRules.m_46189_("howManySecondsNeedToWaitBeforeDetectAgain", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(1));
public static final GameRules.Key<GameRules.BooleanValue> GRADE_DETECT = GameRules.m_46189_("gradeDetect", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
public static final GameRules.Key<GameRules.BooleanValue> ZONE_DETECT = GameRules.m_46189_("zoneDetect", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
public static final GameRules.Key<GameRules.BooleanValue> FAME_DETECT = GameRules.m_46189_("fameDetect", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
public static final GameRules.Key<GameRules.BooleanValue> DOMAIN_EXPANSION_DETECT = GameRules.m_46189_("domainExpansionDetect", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
public static final GameRules.Key<GameRules.BooleanValue> RCT_UNLOCKED_DETECT = GameRules.m_46189_("rctUnlockedDetect", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
}
