// Replacement for the Curios API, not the real library.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

/** The slot a curio is worn in: its identifier, its wearer and its index. */
public record SlotContext(String identifier, LivingEntity entity, int index) {
}
