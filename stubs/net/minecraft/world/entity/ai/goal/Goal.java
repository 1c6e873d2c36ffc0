// Stand-in for Minecraft, not the real game.
package net.minecraft.world.entity.ai.goal;

/** A goal of the mob's AI. Its own check says yes, so the conditions the mod adds decide. */
public abstract class Goal {
	public boolean m_8036_() {
		return true;
	}
}
