/*
 * Plays an explosion sound, then queues twenty ring tasks with delays 0 to 19. Each task places
 * fire particles around (x, y, z), each ring wider than the last, and hurts and ignites living
 * entities near each ring point. The radii, ring number, point counter and current point all live
 * in the passed stack's tag and are shared by every queued task. A final task, queued with delay
 * 20, raises a Count value. Once Count is at least 2, it instead resets the counters and puts a
 * fresh AMENOMURAKUMO with the old tag into the matching hand.
 */
package net.mcreator.mythicfantasies.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.mythicfantasies.MythicFantasiesMod;
import net.mcreator.mythicfantasies.init.MythicFantasiesModItems;
import net.mcreator.mythicfantasies.init.MythicFantasiesModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AmenomurakumoAreaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1);
			else
				_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1, false);
		}
		// Both radii start at 0.1 and grow by 1 after each ring, so when the rings run in delay
		// order, ring n has radius n - 0.9: 0.1, 1.1, and so on up to 19.1.
		itemstack.m_41784_().m_128347_("xRadius", 0.1);
		itemstack.m_41784_().m_128347_("zRadius", 0.1);
		itemstack.m_41784_().m_128347_("time", 1);
		// Amount and loop are set again inside every ring task; these are only their starting
		// values.
		itemstack.m_41784_().m_128347_("Amount", 8 * itemstack.m_41784_().m_128459_("time"));
		itemstack.m_41784_().m_128347_("loop", 0);
		for (int index0 = 0; index0 < 20; index0++) {
			// The ring number is copied into a local before queueing, so each task keeps its own
			// value while the shared tag value keeps climbing.
			double time = itemstack.m_41784_().m_128459_("time");
			// Ring 1 runs with delay 0, and ring 20 with delay 19.
			MythicFantasiesMod.queueServerWork((int) (time - 1), () -> {
				// Ring n gets 8n points, spaced 2π/Amount apart; ring 2 has 16 points, 22.5
				// degrees apart.
				itemstack.m_41784_().m_128347_("Amount", 8 * time);
				itemstack.m_41784_().m_128347_("loop", 0);
				while (itemstack.m_41784_().m_128459_("loop") < itemstack.m_41784_().m_128459_("Amount")) {
					// Point i sits at angle 2π·i/Amount; for ring 1, point 2 is at π/2, giving
					// about X = x and Z = z + 0.1.
					itemstack.m_41784_().m_128347_("X", (x + Math.cos(2 * Math.PI / itemstack.m_41784_().m_128459_("Amount") * itemstack.m_41784_().m_128459_("loop")) * itemstack.m_41784_().m_128459_("xRadius")));
					itemstack.m_41784_().m_128347_("Y", y);
					itemstack.m_41784_().m_128347_("Z", (z + Math.sin(2 * Math.PI / itemstack.m_41784_().m_128459_("Amount") * itemstack.m_41784_().m_128459_("loop")) * itemstack.m_41784_().m_128459_("zRadius")));
					// Y climbs while the block at the point passes m_60815_(), and sinks while
					// neither it nor the block below does. It stops once the block below passes,
					// after at most 50 steps.
					for (int index1 = 0; index1 < 50; index1++) {
						if (world.m_8055_(new BlockPos(itemstack.m_41784_().m_128459_("X"), itemstack.m_41784_().m_128459_("Y"), itemstack.m_41784_().m_128459_("Z"))).m_60815_()) {
							itemstack.m_41784_().m_128347_("Y", itemstack.m_41784_().m_128459_("Y") + 1);
						} else {
							if (world.m_8055_(new BlockPos(itemstack.m_41784_().m_128459_("X"), itemstack.m_41784_().m_128459_("Y") - 1, itemstack.m_41784_().m_128459_("Z"))).m_60815_()) {
								break;
							}
							itemstack.m_41784_().m_128347_("Y", itemstack.m_41784_().m_128459_("Y") - 1);
						}
					}
					// A count of 0 sends one particle moving at (0, 0.01, 0).
					if (world instanceof ServerLevel _level)
						_level.m_8767_(MythicFantasiesModParticleTypes.AMENOMURAKUMO_FIRE.get(), itemstack.m_41784_().m_128459_("X"), (itemstack.m_41784_().m_128459_("Y") + 0.2), itemstack.m_41784_().m_128459_("Z"), 0, 0, 0.01, 0, 1);
					// The point is raised 0.2 above the found Y, matching the particle, and the
					// box around it is widened with m_82400_(0.5).
					Vec3 _center = new Vec3(itemstack.m_41784_().m_128459_("X"), (itemstack.m_41784_().m_128459_("Y") + 0.2), itemstack.m_41784_().m_128459_("Z"));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The user and non-living entities are skipped. An entity near several
						// points, or caught by several rings, is hit once for each point, taking
						// 10 damage each time and getting sacredFlame set to 60.
						if (entityiterator instanceof LivingEntity && entityiterator != entity) {
							entityiterator.m_6469_(new EntityDamageSource("onFire.player", entity), 10);
							entityiterator.m_20254_(3);
							entityiterator.getPersistentData().m_128347_("sacredFlame", 60);
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
								else
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
							}
							// Two more fire particles are sent at the struck entity's position.
							for (int index2 = 0; index2 < 2; index2++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(MythicFantasiesModParticleTypes.AMENOMURAKUMO_FIRE.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 0, 0, 0.5, 0, 1);
							}
						}
					}
					itemstack.m_41784_().m_128347_("loop", itemstack.m_41784_().m_128459_("loop") + 1);
				}
				// The radii grow only after every point of the ring is done, so all points in one
				// ring share one radius.
				itemstack.m_41784_().m_128347_("xRadius", itemstack.m_41784_().m_128459_("xRadius") + 1);
				itemstack.m_41784_().m_128347_("zRadius", itemstack.m_41784_().m_128459_("zRadius") + 1);
			});
			// Advances the shared value so the next pass captures the next ring number; after the
			// loop it stands at 21.
			itemstack.m_41784_().m_128347_("time", itemstack.m_41784_().m_128459_("time") + 1);
		}
		// Queued with delay 20, one step after the last ring's delay of 19.
		MythicFantasiesMod.queueServerWork(20, () -> {
			// Each use that finds Count below 2 adds one, and the use that finds it at 2 or more
			// resets it. Starting from 0, three uses go 0 to 1, 1 to 2, then reset.
			if (itemstack.m_41784_().m_128459_("Count") >= 2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1, false);
				}
				// Count and AttackCount are zeroed before the tag is copied below, so the fresh
				// stack starts from zero too.
				itemstack.m_41784_().m_128347_("Count", 0);
				itemstack.m_41784_().m_128347_("AttackCount", 0);
				// Matching is by item type, and the main hand is checked before the off hand.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
					if (entity instanceof LivingEntity _entity) {
						// The hand is replaced first, so the tag copy and the 600 (20 * 30) value
						// below go to the new AMENOMURAKUMO stack.
						ItemStack _setstack = new ItemStack(MythicFantasiesModItems.AMENOMURAKUMO.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// The copy also carries every working key written above, such as the
						// radii, time and the last X, Y and Z.
						CompoundTag _nbtTag = itemstack.m_41783_();
						if (_nbtTag != null)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
					}
					if (entity instanceof Player) {
						((Player) entity).m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 30);
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(MythicFantasiesModItems.AMENOMURAKUMO.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						CompoundTag _nbtTag = itemstack.m_41783_();
						if (_nbtTag != null)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
					}
					if (entity instanceof Player) {
						((Player) entity).m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 20 * 30);
					}
				}
			} else if (itemstack.m_41784_().m_128459_("Count") < 3) {
				itemstack.m_41784_().m_128347_("Count", itemstack.m_41784_().m_128459_("Count") + 1);
				if (entity instanceof Player) {
					((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), (int) (20 * 2.5));
				}
			}
		});
	}
}
