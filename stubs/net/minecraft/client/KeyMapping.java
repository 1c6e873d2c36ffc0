// Stand-in for Minecraft, not the real game.
package net.minecraft.client;

/** A key binding; the host presses and releases it. */
public class KeyMapping {
	private final String name;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String m_90860_() {
		return name;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}
}
