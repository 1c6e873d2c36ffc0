// Stand-in for Forge, not the real loader.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ForgeEventFactory {
	/** Posts the taming event; true when a listener cancelled it. */
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		return MinecraftForge.EVENT_BUS.post(new LivingEvent(animal) {
			@Override
			public boolean isCancelable() {
				return true;
			}
		});
	}
}
