// Stand-in for Minecraft Forge 47 (net.minecraftforge), which can't be had here: loads the mods once, as Forge does: every classpath root with a
// META-INF/mods.toml is a mod; its @Mod classes are constructed, its @Mod.EventBusSubscriber classes loaded and
// registered on their bus; then FMLCommonSetupEvent is posted on the mod bus.
package net.minecraftforge.fml;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ModLoader {
	/**
	 * One bus shared by all mods; Forge gives each mod its own mod bus.
	 */
	public static final EventBus MOD_BUS = new EventBus();
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				URI uri = url.toURI();
				Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent();
				List<String> classes;
				try (Stream<Path> files = Files.walk(root)) {
					classes = files.map(file -> root.relativize(file).toString()).filter(file -> file.endsWith(".class") && !file.contains("-"))
							.map(file -> file.substring(0, file.length() - 6).replace('/', '.')).toList();
				}
				for (String name : classes) {
					Class<?> type = Class.forName(name, false, loader);
					Mod mod = type.getAnnotation(Mod.class);
					if (mod != null) {
						ModList.get().mods.add(mod.value());
						type.getConstructor().newInstance();
					}
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null)
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(Class.forName(name, true, loader));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("A mod failed to load", e);
		}
		MOD_BUS.post(new FMLCommonSetupEvent());
	}
}
