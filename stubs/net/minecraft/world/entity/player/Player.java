// Stand-in for Minecraft, not the real game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.event.entity.player.CriticalHitEvent;

public abstract class Player extends LivingEntity {
	/** What the player was sent: chat lines and action-bar lines. */
	public final List<Component> chat = new ArrayList<>();
	public final List<Component> actionBar = new ArrayList<>();
	private final Inventory inventory = new Inventory();

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(ForgeMod.ENTITY_REACH.get())
				.m_22266_(ForgeMod.BLOCK_REACH.get());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_5661_(Component message, boolean actionBar) {
		(actionBar ? this.actionBar : this.chat).add(message);
	}

	/**
	 * Fixed here; Minecraft lowers a player's eye height when crouching, swimming or sleeping.
	 */
	@Override
	public float m_20192_() {
		return 1.62F;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.ARMOR ? inventory.f_35975_.get(slot.m_20749_()) : super.m_6844_(slot);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.m_20743_() == EquipmentSlot.Type.ARMOR)
			inventory.f_35975_.set(slot.m_20749_(), stack);
		else
			super.m_8061_(slot, stack);
	}

	/** A melee attack: Forge posts CriticalHitEvent, which may make it critical (x1.5). */
	public void m_5706_(Entity target) {
		float damage = (float) m_21133_(Attributes.f_22281_);
		// Minecraft also needs a nearly full attack charge and no sprinting, climbing, water,
		// blindness or riding, and scales damage by charge and enchantments; this stub checks only
		// these three things.
		boolean vanillaCritical = f_19789_ > 0.0F && !m_20096_() && target instanceof LivingEntity;
		CriticalHitEvent hit = new CriticalHitEvent(this, target, 1.5F, vanillaCritical);
		MinecraftForge.EVENT_BUS.post(hit);
		if (hit.getResult() == Event.Result.ALLOW || vanillaCritical && hit.getResult() == Event.Result.DEFAULT)
			damage *= hit.getDamageModifier();
		target.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), this), damage);
	}
}
