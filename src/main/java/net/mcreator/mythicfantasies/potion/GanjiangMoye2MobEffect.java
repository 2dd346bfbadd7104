/*
 * Ties the effect's hooks to procedures: m_6385_ passes the entity to
 * GanjiangMoye2EffectStartedappliedProcedure without calling super, m_6742_ calls
 * GanjiangMoye2OnEffectActiveTickProcedure with no arguments, and m_6386_ calls super and then
 * GanjiangMoye2EffectExpiresProcedure. m_6584_ answers true for every duration and amplifier.
 */
package net.mcreator.mythicfantasies.potion;

import net.mcreator.mythicfantasies.procedures.GanjiangMoye2EffectExpiresProcedure;
import net.mcreator.mythicfantasies.procedures.GanjiangMoye2EffectStartedappliedProcedure;
import net.mcreator.mythicfantasies.procedures.GanjiangMoye2OnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Movement-speed bonus while both swords are held; it is set when the effect starts and undone
 * when it ends.
 */
public class GanjiangMoye2MobEffect extends MobEffect {
	public GanjiangMoye2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		// A fixed key under the mythic_fantasies namespace; any language entry for this effect
		// must use exactly this string.
		return "effect.mythic_fantasies.ganjiang_moye_2";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		GanjiangMoye2EffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Neither the entity nor the amplifier reaches the procedure.
		GanjiangMoye2OnEffectActiveTickProcedure.execute();
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		GanjiangMoye2EffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
