// Stand-in for Minecraft, not the real game.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, CHUNK_GENERATION, SPAWNER, BREEDING, MOB_SUMMONED, SPAWN_EGG, COMMAND
}
