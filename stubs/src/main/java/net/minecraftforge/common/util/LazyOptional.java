// Stand-in for Minecraft Forge 47 (net.minecraftforge), which can't be had here.
package net.minecraftforge.common.util;

import java.util.function.Consumer;

public class LazyOptional<T> {
	private final T value;

	private LazyOptional(T value) {
		this.value = value;
	}

	/**
	 * Takes the value itself; Forge's of takes a supplier.
	 */
	public static <T> LazyOptional<T> of(T value) {
		return new LazyOptional<>(value);
	}

	public T orElse(T other) {
		return value != null ? value : other;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (value != null)
			consumer.accept(value);
	}
}
