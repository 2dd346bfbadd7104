/*
 * Spawns a particle burst at an entity on server levels, then gives two timed effects to every
 * other living entity found within range 3 of a point on that entity. The particle step runs only
 * when the world is a ServerLevel, but the search and effect steps run for any world.
 */
package net.mcreator.mythicfantasies.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FlashProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), 50, 3, 3, 3, 0.1);
		{
			// The centre adds half of m_20206_ to m_20186_, so the search sits partway up the
			// entity rather than at its base coordinate.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_());
			// Results are sorted by m_20238_ distance to the centre, nearest first; this only
			// changes which entity receives its effects first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The source entity is skipped so it never affects itself.
				if (entityiterator != entity) {
					// Two instances: the first lasts 60 ticks at amplifier 1, the second 80 ticks
					// at amplifier 0.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 0));
				}
			}
		}
	}
}
