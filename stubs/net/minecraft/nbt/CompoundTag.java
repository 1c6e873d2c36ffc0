// Stand-in for Minecraft, not the real game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof Number number ? number.intValue() : 0;
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Number number ? number.doubleValue() : 0;
	}

	public void m_128362_(String key, UUID value) {
		tags.put(key, value);
	}

	/**
	 * A key with no UUID gives null in this stub, unlike Minecraft, which throws.
	 */
	public UUID m_128342_(String key) {
		return (UUID) tags.get(key);
	}

	public boolean m_128403_(String key) {
		return tags.get(key) instanceof UUID;
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}
}
