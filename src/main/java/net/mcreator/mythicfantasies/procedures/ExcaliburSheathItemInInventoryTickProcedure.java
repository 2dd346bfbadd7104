/*
 * Restores health toward the maximum and shortens two status effects each time it is called with a
 * living entity. Healing grows with the square of the missing health, and health above the maximum
 * is clipped back to it. Each of the two effects that is present is removed and re-added with the
 * same amplifier and two fewer ticks of duration.
 */
package net.mcreator.mythicfantasies.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ExcaliburSheathItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double level = 0;
		double tick = 0;
		double level2 = 0;
		double tick2 = 0;
		if (entity.m_6084_()) {
			// Worked example: health 10 of 20 becomes 10 + 0.05 × 10² = 15, and 5 of 20 becomes 5
			// + 0.05 × 225 = 16.25. Small gaps heal slowly, so 19 of 20 gains only 0.05. A gap
			// above 20 pushes health past the maximum, and the next branch trims it back on a
			// later call.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ 0.05 * Math.pow(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)), 2)));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			}
		}
		// Re-applies the effect with a shorter duration so it wears off faster
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_))) {
			// Amplifier and remaining duration must be read before the removal below, because the
			// effect instance is gone afterwards.
			level = ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19614_)) ? _livEnt1.m_21124_(MobEffects.f_19614_).m_19564_() : 0);
			tick = ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19614_)) ? _livEnt2.m_21124_(MobEffects.f_19614_).m_19557_() : 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			// Example: amplifier 1 with 40 ticks left comes back as amplifier 1 with 38 ticks. The
			// effect's own countdown still runs on top of this.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) (tick - 2), (int) level));
		}
		// Same read, remove and re-add for the second effect, kept separate so each effect keeps
		// its own amplifier and duration.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_))) {
			level2 = ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19615_)) ? _livEnt1.m_21124_(MobEffects.f_19615_).m_19564_() : 0);
			tick2 = ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19615_)) ? _livEnt2.m_21124_(MobEffects.f_19615_).m_19557_() : 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) (tick2 - 2), (int) level2));
		}
	}
}
