/*
 * Runs per-player detection functions from the datapack at the end of every player tick while
 * DetectJujutsucraftModVariables.TimerInSeconds reads 0. The tick handler passes the player's
 * level and coordinates to the private execute, which checks four rules in order. It runs each
 * enabled function from a command source placed where the player stands. The jjkf mod overrides
 * the ct, second ct and sukuna rules, but the fame function still obeys its own rule. With several
 * players online, the same functions run once for each of them in that tick.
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
public class PersonalFunctionAutoProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the position is read after the player has moved for
		// this tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	/**
	 * Overload for callers outside the event system. Any position may be given, and the functions
	 * run as if issued from that point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		if ((DetectJujutsucraftModVariables.TimerInSeconds) == 0) {
			if (((world.m_6106_().m_5470_().m_46207_(DetectJujutsucraftModGameRules.CT_DETECT)) || (ModList.get().isLoaded("jjkf"))) && world instanceof ServerLevel _level) {
				if (_level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("detect_jujutsucraft:ct_detect_function"));
					if (_fopt.isPresent()) {
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
					}
				}
			}
			if (((world.m_6106_().m_5470_().m_46207_(DetectJujutsucraftModGameRules.SECOND_CT_DETECT)) || (ModList.get().isLoaded("jjkf"))) && world instanceof ServerLevel _level) {
				if (_level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("detect_jujutsucraft:second_ct_detect_function"));
					if (_fopt.isPresent()) {
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
					}
				}
			}
			if (((world.m_6106_().m_5470_().m_46207_(DetectJujutsucraftModGameRules.SUKUNA_DETECT)) || (ModList.get().isLoaded("jjkf"))) && world instanceof ServerLevel _level) {
				if (_level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("detect_jujutsucraft:sukuna_detect_function"));
					if (_fopt.isPresent()) {
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
					}
				}
			}
			// Unlike the three blocks above, this condition has no jjkf check, so setting
			// fameDetect to false turns it off even with jjkf loaded.
			if (((world.m_6106_().m_5470_().m_46207_(DetectJujutsucraftModGameRules.FAME_DETECT))) && world instanceof ServerLevel _level) {
				if (_level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("detect_jujutsucraft:fame_detect_function"));
					if (_fopt.isPresent()) {
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
					}
				}
			}
		}
	}
}
