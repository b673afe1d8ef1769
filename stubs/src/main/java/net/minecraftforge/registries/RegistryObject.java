// Stand-in for Minecraft Forge 47 (net.minecraftforge), which can't be had here.
package net.minecraftforge.registries;

public class RegistryObject<T> {
	private final T value;

	public RegistryObject(T value) {
		this.value = value;
	}

	/**
	 * A null value is returned as is, where Forge's get throws.
	 */
	public T get() {
		return value;
	}
}
