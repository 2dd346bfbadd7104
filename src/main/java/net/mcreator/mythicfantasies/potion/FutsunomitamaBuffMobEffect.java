/*
 * A beneficial mob effect with a fixed translation key that passes each effect tick to
 * FutsunomitamaBuffOnEffectActiveTickProcedure.
 */
package net.mcreator.mythicfantasies.potion;

import net.mcreator.mythicfantasies.procedures.FutsunomitamaBuffOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FutsunomitamaBuffMobEffect extends MobEffect {
	public FutsunomitamaBuffMobEffect() {
		// -1 is passed as the colour argument.
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.mythic_fantasies.futsunomitama_buff";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored; only the entity is passed on.
		FutsunomitamaBuffOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, so tick handling is never filtered here.
		return true;
	}
}
