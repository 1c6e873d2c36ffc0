/*
 * Gives an attacked living entity wearing the ULTIMATE_IMPLANT curio a random chance to dodge. On
 * a successful roll it plays the amethyst place sound, moves the entity to a spot found by a block
 * clip from the attacker with randomised x and z, aims it at the attacker and cancels the attack.
 * The public overload passes a null event, so the move still happens but nothing is cancelled.
 */
package net.mcreator.awakenedcraziness.procedures;

import javax.annotation.Nullable;

import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModItems;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Registers the static handler with the Forge event bus, so each LivingAttackEvent reaches it.
 */
@Mod.EventBusSubscriber
public class UIDodgeProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Math.random() returns a value in [0,1), so the dodge fires about 70% of the time: a roll
		// of 0.25 fails and 0.31 succeeds. The curio check comes first, so entities without the
		// implant never roll.
		if ((entity instanceof LivingEntity _entity && CuriosApi.getCuriosHelper().findEquippedCurio(AwakenedCrazinessModItems.ULTIMATE_IMPLANT.get(), _entity).isPresent()) && Math.random() >= 0.3) {
			if (world instanceof Level _level) {
				// The sound event is looked up by name and passed with SoundSource.PLAYERS, 1.6f
				// and 1.2f; m_5776_ picks which of the two level calls receives it.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.PLAYERS, 1.6f, 1.2f);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.PLAYERS, 1.6f, 1.2f, false);
				}
			}
			// Teleport to the block behind the attacker's line of sight, with a small random offset
			{
				Entity _ent = entity;
				// The clip runs from m_20299_(1) to that point plus m_20252_(1) passed through
				// m_82490_(-1), stopping at block outlines and ignoring fluids. x and z come from
				// the hit's block position, each shifted by Mth.m_216263_ between -1 and 1, while
				// y is the attacker's m_20186_.
				_ent.m_6021_(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(-1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123341_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						sourceentity.m_20186_(), sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(-1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123343_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1));
				// Server players also get the position sent through f_8906_, keeping their
				// m_146908_ and m_146909_; each expression runs its own clip and draws its own
				// offsets.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(-1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123341_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
							sourceentity.m_20186_(), sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(-1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123343_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), _ent.m_146908_(),
							_ent.m_146909_());
			}
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((sourceentity.m_20185_()), (sourceentity.m_20186_() + (sourceentity.m_20192_())), (sourceentity.m_20189_())));
			// The attack is cancelled where the event allows it; otherwise an event with a result
			// is denied.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
	}
}
