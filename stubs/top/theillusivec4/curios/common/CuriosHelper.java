// Replacement for the Curios API, not the real library.
package top.theillusivec4.curios.common;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

/** What each entity wears, by slot; ticks the worn curios on each living tick. */
public class CuriosHelper implements ICuriosHelper {
	private final Map<LivingEntity, Map<String, ItemStack>> worn = new WeakHashMap<>();

	public CuriosHelper() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public Optional<SlotResult> findEquippedCurio(Item item, LivingEntity entity) {
		return worn.getOrDefault(entity, Map.of()).entrySet().stream().filter(e -> e.getValue().m_41720_() == item).findFirst()
				.map(e -> new SlotResult(new SlotContext(e.getKey(), entity, 0), e.getValue()));
	}

	@Override
	public void setEquippedCurio(LivingEntity entity, String identifier, ItemStack stack) {
		Map<String, ItemStack> slots = worn.computeIfAbsent(entity, e -> new LinkedHashMap<>());
		ItemStack previous = slots.getOrDefault(identifier, ItemStack.f_41583_);
		if (stack.m_41619_())
			slots.remove(identifier);
		else
			slots.put(identifier, stack);
		// Every slot index is 0, and both callbacks run on each set, even for the same stack,
		// unlike Curios, which numbers slots and calls them only on a change.
		SlotContext context = new SlotContext(identifier, entity, 0);
		if (previous.m_41720_() instanceof ICurioItem curio)
			curio.onUnequip(context, stack, previous);
		if (stack.m_41720_() instanceof ICurioItem curio)
			curio.onEquip(context, previous, stack);
	}

	@SubscribeEvent
	public void onLivingTick(LivingEvent.LivingTickEvent event) {
		LivingEntity entity = event.getEntity();
		new LinkedHashMap<>(worn.getOrDefault(entity, Map.of())).forEach((identifier, stack) -> {
			if (stack.m_41720_() instanceof ICurioItem curio)
				curio.curioTick(new SlotContext(identifier, entity, 0), stack);
		});
	}
}
