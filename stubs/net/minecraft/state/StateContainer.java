// Stand-in for Minecraft 1.16.5.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateContainer<O, S> {
	public static class Builder<O, S> {
		public final Map<EnumProperty<?>, Enum<?>> values = new LinkedHashMap<>();

		public Builder<O, S> func_206894_a(EnumProperty<?>... properties) {
			for (EnumProperty<?> property : properties) {
				values.put(property, property.type.getEnumConstants()[0]);
			}
			return this;
		}
	}
}
