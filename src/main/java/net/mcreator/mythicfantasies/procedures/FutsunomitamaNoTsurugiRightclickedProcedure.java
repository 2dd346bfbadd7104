/*
 * On use of the item, passes the item and 400 to the player's m_36335_ tracker, plays one sound,
 * then queues 15 server tasks with delays 0 to 14. Each task walks points around (x, y, z). It
 * draws particles on a circle of fixed radius 7.6 and searches for entities near a second circle
 * that starts at radius 0.1 and grows by 0.5 per task. Monsters found get m_7601_; other living
 * entities lacking FUTSUNOMITAMA_BUFF receive it for 3600 ticks. All ring state lives in the
 * stack's tag, which the queued tasks read and rewrite when they run, so the tasks share that
 * state.
 */
package net.mcreator.mythicfantasies.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.mythicfantasies.MythicFantasiesMod;
import net.mcreator.mythicfantasies.init.MythicFantasiesModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FutsunomitamaNoTsurugiRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
		if (world instanceof Level _level) {
			// Both branches play the same sound at the same point; m_5776_ decides which of the
			// two level methods plays it.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()),
						(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mythic_fantasies:futsunomitama_purification"))), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(),
						(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mythic_fantasies:futsunomitama_purification"))), SoundSource.NEUTRAL,
						1, 1, false);
			}
		}
		// Seeds the tag: search radii start at 0.1, particle radii are fixed at 7.6, and time
		// starts at 1. The queued tasks read these values when they run, not when they are queued.
		itemstack.m_41784_().m_128347_("futsunomitama_xRadius", 0.1);
		itemstack.m_41784_().m_128347_("futsunomitama_zRadius", 0.1);
		itemstack.m_41784_().m_128347_("futsunomitama_xRadius2", 7.6);
		itemstack.m_41784_().m_128347_("futsunomitama_zRadius2", 7.6);
		itemstack.m_41784_().m_128347_("futsunomitama_time", 1);
		// schedule one ring step per tick; the search ring grows by 0.5 each step
		for (int index0 = 0; index0 < 15; index0++) {
			// The delay is time minus 1, read at queue time, so it runs from 0 for the first task
			// to 14 for the last. Each lambda captures the same stack and mutates its tag.
			MythicFantasiesMod.queueServerWork((int) (itemstack.m_41784_().m_128459_("futsunomitama_time") - 1), () -> {
				// The point count is 8 times the tag's time value as read when the task runs.
				itemstack.m_41784_().m_128347_("futsunomitama_Amount", (8 * (itemstack.m_41784_().m_128459_("futsunomitama_time"))));
				itemstack.m_41784_().m_128347_("futsunomitama_loop", 0);
				// The loop counter lives in the tag rather than a local and is reset to 0 above
				// for each task. With Amount 8, for example, the angle step is 2π/8, or 45
				// degrees.
				while (itemstack.m_41784_().m_128459_("futsunomitama_loop") < itemstack.m_41784_().m_128459_("futsunomitama_Amount")) {
					// Particle points use the 7.6 radii, which nothing here changes, so particles
					// always trace the same circle.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123751_, x + (Math.cos((2 * (Math.PI)) / itemstack.m_41784_().m_128459_("futsunomitama_Amount")
							* itemstack.m_41784_().m_128459_("futsunomitama_loop")) * itemstack.m_41784_().m_128459_("futsunomitama_xRadius2")), y, z
									+ (Math.sin((2 * (Math.PI)) / itemstack.m_41784_().m_128459_("futsunomitama_Amount") * itemstack.m_41784_().m_128459_("futsunomitama_loop"))
											* itemstack.m_41784_().m_128459_("futsunomitama_zRadius2")),
							1, 0, 0, 0, 0);
					{
						// Search points use the growing radii: if tasks run in delay order, task k
						// (counting from 0) searches at 0.1 + 0.5k, which is 7.1 for the
						// fifteenth.
						Vec3 _center = new Vec3(x + (Math.cos((2 * (Math.PI)) / itemstack.m_41784_().m_128459_("futsunomitama_Amount")
								* itemstack.m_41784_().m_128459_("futsunomitama_loop")) * itemstack.m_41784_().m_128459_("futsunomitama_xRadius")), y, z
										+ (Math.sin((2 * (Math.PI)) / itemstack.m_41784_().m_128459_("futsunomitama_Amount") * itemstack.m_41784_().m_128459_("futsunomitama_loop"))
												* itemstack.m_41784_().m_128459_("futsunomitama_zRadius")));
						// Boxes around neighbouring points can overlap, so one entity may be found
						// at several points within a single task.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity) {
								if (entityiterator instanceof Monster) {
									// Monsters get m_7601_ with a Blocks.f_50016_ state and the
									// factors (0.25, 0.05, 0.25) every time a point finds them.
									entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
								} else if (!((entityiterator instanceof LivingEntity _livEnt
										&& _livEnt.m_21023_(MythicFantasiesModMobEffects.FUTSUNOMITAMA_BUFF.get())))) {
									// Any non-Monster living entity without the buff qualifies
									// here, including the caster if inside the ring; once buffed,
									// later points skip both the particles and the reapplication.
									for (int index1 = 0; index1 < 2; index1++) {
										// A count of 0 sends one particle moving at (0, 0.1, 0).
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123806_, (entityiterator.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 0)),
													(entityiterator.m_20186_()), (entityiterator.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 0)), 0, 0, 0.1, 0, 1);
									}
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MythicFantasiesModMobEffects.FUTSUNOMITAMA_BUFF.get(), 3600, 0));
								}
							}
						}
					}
					itemstack.m_41784_().m_128347_("futsunomitama_loop", (itemstack.m_41784_().m_128459_("futsunomitama_loop") + 1));
				}
				// The search ring widens only after all points are done, so the next task searches
				// 0.5 further out.
				itemstack.m_41784_().m_128347_("futsunomitama_xRadius", (itemstack.m_41784_().m_128459_("futsunomitama_xRadius") + 0.5));
				itemstack.m_41784_().m_128347_("futsunomitama_zRadius", (itemstack.m_41784_().m_128459_("futsunomitama_zRadius") + 0.5));
			});
			// Incremented after queuing, so each following task gets a delay one tick longer.
			itemstack.m_41784_().m_128347_("futsunomitama_time", (itemstack.m_41784_().m_128459_("futsunomitama_time") + 1));
		}
	}
}
