// Stand-in for Forge's ForgeConfigSpec: named values with defaults. The stand-in writes no config
// file, so sections and comments, which only shape that file, change nothing here.
package net.minecraftforge.common;

import java.util.function.Supplier;

public class ForgeConfigSpec {
	public static class Builder {
		public Builder push(String section) {
			return this;
		}

		public Builder pop() {
			return this;
		}

		public Builder comment(String comment) {
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			return new ConfigValue<>(defaultValue);
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec();
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final T defaultValue;
		private T value;

		ConfigValue(T defaultValue) {
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		public T getDefault() {
			return defaultValue;
		}

		/**
		 * Gives the default before any load, where Forge's value throws until its config is
		 * loaded.
		 */
		@Override
		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}
	}
}
