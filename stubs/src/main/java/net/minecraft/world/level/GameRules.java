// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here: the rules, registered once by name, and one server's values.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class GameRules {
	public static final Map<String, Key<?>> RULES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> values = new HashMap<>();

	/**
	 * The category is ignored, and only the name and type are kept.
	 */
	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, type);
		// A repeated name replaces the earlier key here, unlike Minecraft, which throws
		// IllegalStateException on a duplicate registration.
		RULES.put(name, key);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		return (T) values.computeIfAbsent(key, k -> k.type().factory().get());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return getRule(key).value;
	}

	public int m_46215_(Key<IntegerValue> key) {
		return getRule(key).value;
	}

	public enum Category {
		MISC
	}

	public record Key<T extends Value<T>>(String name, Type<T> type) {
	}

	public record Type<T extends Value<T>>(Supplier<T> factory) {
	}

	public abstract static class Value<T extends Value<T>> {
		public abstract void set(String text) throws CommandSyntaxException;
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public static Type<BooleanValue> m_46250_(boolean value) {
			return new Type<>(() -> {
				BooleanValue rule = new BooleanValue();
				rule.value = value;
				return rule;
			});
		}

		@Override
		public void set(String text) throws CommandSyntaxException {
			if (!text.equals("true") && !text.equals("false"))
				throw new CommandSyntaxException("Invalid boolean, expected 'true' or 'false' but found '" + text + "'");
			value = Boolean.parseBoolean(text);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		public static Type<IntegerValue> m_46312_(int value) {
			return new Type<>(() -> {
				IntegerValue rule = new IntegerValue();
				rule.value = value;
				return rule;
			});
		}

		@Override
		public void set(String text) throws CommandSyntaxException {
			try {
				value = Integer.parseInt(text);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Invalid integer '" + text + "'");
			}
		}
	}
}
