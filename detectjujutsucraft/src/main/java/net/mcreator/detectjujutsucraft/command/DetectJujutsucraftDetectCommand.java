/*
 * Registers the server command "detectjujutsucraftdetect <detect_name> <player>" and hands its
 * parsed context to DetectProcedureProcedure, which picks a detector by name.
 */
package net.mcreator.detectjujutsucraft.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.detectjujutsucraft.procedures.DetectProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed to the event bus so registerCommand runs each time the command tree is built.
 */
@Mod.EventBusSubscriber
public class DetectJujutsucraftDetectCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// detect_name is a single word, so it cannot hold spaces, and the command only executes
		// once both arguments are given.
		event.getDispatcher().register(Commands.m_82127_("detectjujutsucraftdetect").then(Commands.m_82129_("detect_name", StringArgumentType.word()).then(Commands.m_82129_("player", EntityArgument.m_91470_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			// With no entity behind the source, such as a console call on a server level, a fake
			// player stands in; otherwise direction stays DOWN.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();

			// The procedure reads detect_name and player from this same context by name, so
			// renaming either argument here would break that lookup.
			DetectProcedureProcedure.execute(world, arguments);
			// Returns 0 whatever the procedure did.
			return 0;
		}))));
	}
}
