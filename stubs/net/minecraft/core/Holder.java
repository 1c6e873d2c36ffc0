// Stand-in for Minecraft, not the real game.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Holder<T> {
	private final ResourceKey<T> key;
	private final T value;

	public Holder(ResourceKey<T> key, T value) {
		this.key = key;
		this.value = value;
	}

	public boolean m_203565_(ResourceKey<T> other) {
		return key.equals(other);
	}
}
