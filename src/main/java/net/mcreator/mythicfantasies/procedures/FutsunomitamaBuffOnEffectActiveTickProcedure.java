/*
 * Each call maintains a set of effects on a living entity that holds FUTSUNOMITAMA_BUFF. It passes
 * nine fixed effects to m_21195_, then tops up four other effects to a minimum amplifier, each new
 * instance's duration copied from the buff's remaining m_19557_ value. Finally it moves the
 * m_21223_ value 0.05 toward the m_21233_ limit, or clamps it down to that limit. A non-living
 * entity passes every step unchanged, since each call is guarded by a LivingEntity check.
 */
package net.mcreator.mythicfantasies.procedures;

import net.mcreator.mythicfantasies.init.MythicFantasiesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FutsunomitamaBuffOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The nine calls below each pass a different effect to the same method, with no condition
		// beyond the LivingEntity check.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19597_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19599_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19604_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19610_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19612_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19613_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19615_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_216964_);
		// The current amplifier reads as 0 when the effect is absent, and a new instance at 4 is
		// added only below 4. For example, amplifier 2 gets a new instance, while 4 gets nothing.
		// The duration is the buff's remaining time, or 0 if the buff is missing.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_) ? _livEnt.m_21124_(MobEffects.f_19616_).m_19564_() : 0) < 4) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_,
						(entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(MythicFantasiesModMobEffects.FUTSUNOMITAMA_BUFF.get()) ? _livEnt.m_21124_(MythicFantasiesModMobEffects.FUTSUNOMITAMA_BUFF.get()).m_19557_() : 0),
						4));
		}
		// Same pattern with a threshold of 1: an instance at amplifier 1 is added only while the
		// effect is missing or sits at amplifier 0. The next two blocks repeat this for their own
		// effects.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) < 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
						(entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(MythicFantasiesModMobEffects.FUTSUNOMITAMA_BUFF.get()) ? _livEnt.m_21124_(MythicFantasiesModMobEffects.FUTSUNOMITAMA_BUFF.get()).m_19557_() : 0),
						1));
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) < 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
						(entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(MythicFantasiesModMobEffects.FUTSUNOMITAMA_BUFF.get()) ? _livEnt.m_21124_(MythicFantasiesModMobEffects.FUTSUNOMITAMA_BUFF.get()).m_19557_() : 0),
						1));
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_) ? _livEnt.m_21124_(MobEffects.f_19598_).m_19564_() : 0) < 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_,
						(entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(MythicFantasiesModMobEffects.FUTSUNOMITAMA_BUFF.get()) ? _livEnt.m_21124_(MythicFantasiesModMobEffects.FUTSUNOMITAMA_BUFF.get()).m_19557_() : 0),
						1));
		}
		// For a non-living entity both sides of each comparison fall back to -1, so neither branch
		// runs.
		if (entity.m_6084_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.05));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				// A value above the limit is set straight back to the limit rather than lowered in
				// steps.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			}
		}
	}
}
