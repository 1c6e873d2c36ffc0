/*
 * Defines a tamable humanoid mob whose behaviour comes from goals and from outside procedures. A
 * synced integer skin value defaults to 0, is written to and read from the save tag under
 * "Dataskin", and is read by getSkin for the renderer. The owner-based target goals, melee,
 * stroll, tempt, village and door goals start only when their own check and
 * AttackCheckDimondProcedure both pass. Following depends on AttackCheckDistanceProcedure instead,
 * and creeper targeting depends on AttackCheckTamedSelfProcedure. Right-clicks handle taming and
 * healing, and spawning, breeding and each tick also call procedures.
 */
package net.mcreator.awakenedcraziness.entity;

import javax.annotation.Nullable;

import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModEntities;
import net.mcreator.awakenedcraziness.procedures.AttackCheckDimondProcedure;
import net.mcreator.awakenedcraziness.procedures.AttackCheckDistanceProcedure;
import net.mcreator.awakenedcraziness.procedures.AttackCheckTamedSelfProcedure;
import net.mcreator.awakenedcraziness.procedures.BoyfriendRightClickedOnEntityProcedure;
import net.mcreator.awakenedcraziness.procedures.GirlfriendOnEntityTickUpdateProcedure;
import net.mcreator.awakenedcraziness.procedures.GirlfriendOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BoyfriendEntity extends TamableAnimal {
	/**
	 * Key for the synced skin integer. In this file, only m_7378_ writes it after m_8097_ sets the
	 * default.
	 */
	public static final EntityDataAccessor<Integer> DATA_skin = SynchedEntityData.m_135353_(BoyfriendEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Used when the spawn packet from m_5654_ arrives; the packet's contents are not read, and
	 * only the registered entity type is used.
	 */
	public BoyfriendEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AwakenedCrazinessModEntities.BOYFRIEND.get(), world);
	}

	public BoyfriendEntity(EntityType<BoyfriendEntity> type, Level world) {
		super(type, world);
		m_274367_(1.0f);
		this.f_21364_ = 3;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The entry must be defined here with its default before getSkin or the save code reads
		// it. A new mob therefore has skin 0, which the renderer draws with its first texture.
		this.f_19804_.m_135372_(DATA_skin, 0);
	}

	public int getSkin() {
		return this.f_19804_.m_135370_(DATA_skin);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Priorities 1 to 13 are spread across the two selectors f_21346_ and f_21345_. Within one
		// selector, the lower number wins when goals compete.
		this.f_21346_.m_25352_(1, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AttackCheckDimondProcedure.execute(BoyfriendEntity.this);
			}
		});
		this.f_21345_.m_25352_(2, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AttackCheckDimondProcedure.execute(BoyfriendEntity.this);
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with both widths: the mob's own width squared plus the target's
				// width, so widths of 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
				return f_25540_.m_20205_() * f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AttackCheckDimondProcedure.execute(BoyfriendEntity.this);
			}
		});
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		// Unlike the goals around it, following is gated by AttackCheckDistanceProcedure rather
		// than AttackCheckDimondProcedure.
		this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.5, 4f, 15, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AttackCheckDistanceProcedure.execute(BoyfriendEntity.this);
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AttackCheckDimondProcedure.execute(BoyfriendEntity.this);
			}
		});
		this.f_21345_.m_25352_(7, new TemptGoal(this, 2, Ingredient.m_43929_(Items.f_42580_), false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AttackCheckDimondProcedure.execute(BoyfriendEntity.this);
			}
		});
		this.f_21345_.m_25352_(8, new MoveBackToVillageGoal(this, 0.6, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AttackCheckDimondProcedure.execute(BoyfriendEntity.this);
			}
		});
		this.f_21345_.m_25352_(9, new OpenDoorGoal(this, true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AttackCheckDimondProcedure.execute(BoyfriendEntity.this);
			}
		});
		this.f_21345_.m_25352_(10, new OpenDoorGoal(this, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AttackCheckDimondProcedure.execute(BoyfriendEntity.this);
			}
		});
		this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(12, new FloatGoal(this));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Creeper.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AttackCheckTamedSelfProcedure.execute(BoyfriendEntity.this);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage of this one type is refused without calling super, so none of the parent's damage
		// handling runs for it. All other sources go through as normal.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super runs first, so the base spawn setup is done before
		// GirlfriendOnInitialEntitySpawnProcedure runs. Its result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		GirlfriendOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Dataskin", this.f_19804_.m_135370_(DATA_skin));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// If the key is missing, the skin keeps its current value instead of being overwritten.
		if (compound.m_128441_("Dataskin"))
			this.f_19804_.m_135381_(DATA_skin, compound.m_128451_("Dataskin"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// This is the starting result. A tamed mob clicked by a player for whom m_21830_ is false
		// keeps it, and nothing else happens before the closing procedure.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client only predicts here. Because && binds tighter than ||, it reports the
			// side-dependent result for the owner of a tamed mob or for any player holding the
			// food item, and PASS otherwise.
			retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Both feeding branches need the food item and m_21223_() below m_21233_().
					// The first heals by a value read from the item's own properties; the second,
					// for items failing m_41472_, heals by a fixed 4.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// one in three chance to tame
				if (f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		// Runs after every branch and on both sides, spawn eggs included, with the held stack as
		// it stands after any use above.
		BoyfriendRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the base update on every call, with no side check.
		GirlfriendOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		BoyfriendEntity retval = AwakenedCrazinessModEntities.BOYFRIEND.get().m_20615_(serverWorld);
		// The child goes through m_6518_ with BREEDING as the reason, so
		// GirlfriendOnInitialEntitySpawnProcedure also runs for bred offspring.
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// This is the same single item that TemptGoal uses at priority 7. A fresh Ingredient is
		// built on each test.
		return Ingredient.m_43927_(new ItemStack(Items.f_42580_)).test(stack);
	}

	public static void init() {
		// A spawn needs the block below pos to carry the tag and m_45524_(pos, 0) to be above 8,
		// so 9 passes and exactly 8 fails.
		SpawnPlacements.m_21754_(AwakenedCrazinessModEntities.BOYFRIEND.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
				random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob builder and overrides six attributes; each m_22268_ call
		// returns the builder, which is reassigned for chaining.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 25);
		builder = builder.m_22268_(Attributes.f_22282_, 0.2);
		return builder;
	}
}
