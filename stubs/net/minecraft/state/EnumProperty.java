// Stand-in for Minecraft 1.16.5.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> {
	private final String name;
	final Class<T> type;

	public EnumProperty(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	@Override
	public String toString() {
		return name;
	}
}
