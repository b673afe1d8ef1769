/*
 * Each time a level finishes a tick, runs a fixed list of eight datapack functions under the
 * detect_jujutsucraft namespace, one per detection kind. A function runs when its game rule from
 * DetectJujutsucraftModGameRules is true or a mod with id "jjkf" is loaded, and only on a
 * ServerLevel that has a server. The whole pass happens only while the shared TimerInSeconds field
 * in DetectJujutsucraftModVariables is exactly 0.0. Function ids that no datapack provides are
 * skipped without error.
 */
package net.mcreator.detectjujutsucraft.procedures;

import java.util.Optional;

import javax.annotation.Nullable;

import net.mcreator.detectjujutsucraft.init.DetectJujutsucraftModGameRules;
import net.mcreator.detectjujutsucraft.network.DetectJujutsucraftModVariables;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GlobalFunctionAutoProcedure {
    /**
     * Fires separately for each level, so on a server with the overworld, nether and end loaded an
     * enabled function runs three times per tick, once with each level as its source.
     */
    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        // The event fires in both the START and END phases; keeping only END runs the functions
        // once per tick instead of twice.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.level);
        }

    }

    /**
     * Overload for callers that have no event; it passes null, which the private method never
     * reads.
     */
    public static void execute(LevelAccessor world) {
        execute(null, world);
    }

    // Runs each detect function whose game rule is on, or all of them when "jjkf" is loaded.
    private static void execute(@Nullable Event event, LevelAccessor world) {
        // An exact comparison: at 0.0 all eight checks below run each tick, and any other value
        // skips them all.
        if (DetectJujutsucraftModVariables.TimerInSeconds == 0.0) {
            // Reused by every block; each block overwrites it before reading it.
            Optional<CommandFunction> fun;
            // The rule is read before the ServerLevel test, and the jjkf check overrides the rule,
            // so with that mod loaded this block runs regardless of the rule's value; a null
            // server skips the block.
            if ((world.m_6106_().m_5470_().m_46207_(DetectJujutsucraftModGameRules.CT_DETECT) || ModList.get().isLoaded("jjkf")) && world instanceof ServerLevel _level && _level.m_7654_() != null) {
                // Looks the function up by id; the Optional is empty when no loaded datapack
                // defines it.
                fun = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("detect_jujutsucraft:ct_detect_function"));
                if (fun.isPresent()) {
                    // Runs the function as the null command source, which drops chat feedback, at
                    // permission level 4 so any command is allowed, placed at (-299, 69, -110) in
                    // this level with zero rotation and no entity; relative coordinates resolve
                    // from that point and @s matches nothing.
                    _level.m_7654_().m_129890_().m_136112_(fun.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(-299.0, 69.0, -110.0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
                }
            }

            // Same test and call as the block above, for the second_ct rule. The blocks run in
            // this fixed order, so each function sees any changes the earlier ones made in the
            // same tick.
            if ((world.m_6106_().m_5470_().m_46207_(DetectJujutsucraftModGameRules.SECOND_CT_DETECT) || ModList.get().isLoaded("jjkf")) && world instanceof ServerLevel _level && _level.m_7654_() != null) {
                fun = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("detect_jujutsucraft:second_ct_detect_function"));
                if (fun.isPresent()) {
                    _level.m_7654_().m_129890_().m_136112_(fun.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(-299.0, 69.0, -110.0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
                }
            }

            if ((world.m_6106_().m_5470_().m_46207_(DetectJujutsucraftModGameRules.SUKUNA_DETECT) || ModList.get().isLoaded("jjkf")) && world instanceof ServerLevel _level && _level.m_7654_() != null) {
                fun = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("detect_jujutsucraft:sukuna_detect_function"));
                if (fun.isPresent()) {
                    _level.m_7654_().m_129890_().m_136112_(fun.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(-299.0, 69.0, -110.0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
                }
            }

            if ((world.m_6106_().m_5470_().m_46207_(DetectJujutsucraftModGameRules.SUKUNA_LVL_DETECT) || ModList.get().isLoaded("jjkf")) && world instanceof ServerLevel _level && _level.m_7654_() != null) {
                fun = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("detect_jujutsucraft:sukuna_lvl_detect_function"));
                if (fun.isPresent()) {
                    _level.m_7654_().m_129890_().m_136112_(fun.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(-299.0, 69.0, -110.0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
                }
            }

            if ((world.m_6106_().m_5470_().m_46207_(DetectJujutsucraftModGameRules.SIX_EYES_DETECT) || ModList.get().isLoaded("jjkf")) && world instanceof ServerLevel _level && _level.m_7654_() != null) {
                fun = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("detect_jujutsucraft:six_eyes_detect_function"));
                if (fun.isPresent()) {
                    _level.m_7654_().m_129890_().m_136112_(fun.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(-299.0, 69.0, -110.0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
                }
            }

            if ((world.m_6106_().m_5470_().m_46207_(DetectJujutsucraftModGameRules.PERFECT_SIX_EYES_DETECT) || ModList.get().isLoaded("jjkf")) && world instanceof ServerLevel _level && _level.m_7654_() != null) {
                fun = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("detect_jujutsucraft:perfect_six_eyes_detect_function"));
                if (fun.isPresent()) {
                    _level.m_7654_().m_129890_().m_136112_(fun.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(-299.0, 69.0, -110.0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
                }
            }

            if ((world.m_6106_().m_5470_().m_46207_(DetectJujutsucraftModGameRules.RCT_DETECT) || ModList.get().isLoaded("jjkf")) && world instanceof ServerLevel _level && _level.m_7654_() != null) {
                fun = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("detect_jujutsucraft:rct_detect_function"));
                if (fun.isPresent()) {
                    _level.m_7654_().m_129890_().m_136112_(fun.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(-299.0, 69.0, -110.0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
                }
            }

            // Last of the eight blocks; with jjkf loaded, all eight functions run every tick on
            // every server level whose server is present.
            if ((world.m_6106_().m_5470_().m_46207_(DetectJujutsucraftModGameRules.GRADE_DETECT) || ModList.get().isLoaded("jjkf")) && world instanceof ServerLevel _level && _level.m_7654_() != null) {
                fun = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("detect_jujutsucraft:grade_detect_function"));
                if (fun.isPresent()) {
                    _level.m_7654_().m_129890_().m_136112_(fun.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(-299.0, 69.0, -110.0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
                }
            }
        }

    }
}
