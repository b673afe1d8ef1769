// Stand-in for Minecraft Forge 47 (net.minecraftforge), which can't be had here: data that a mod attaches to each entity; here the capability
// makes its own instance the first time an entity is asked for it, where the mod's AttachCapabilitiesEvent would.
package net.minecraftforge.common.capabilities;

import java.util.function.Supplier;

public class Capability<T> {
	private final Supplier<T> factory;

	public Capability(Supplier<T> factory) {
		this.factory = factory;
	}

	public T create() {
		return factory.get();
	}
}
