/*
 * Ties a beneficial mob effect to two procedures: one override passes the affected entity to the
 * start procedure, and the other runs the superclass logic and then the expiry procedure. Neither
 * procedure receives the attribute map or the amplifier, so they must read anything else, such as
 * the amplifier, from the entity itself.
 */
package net.mcreator.mythicfantasies.potion;

import net.mcreator.mythicfantasies.procedures.GanjiangMoyeEffectExpiresProcedure;
import net.mcreator.mythicfantasies.procedures.GanjiangMoyeEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Attack-speed bonus from hits landed with both swords; it is set when the effect starts and
 * undone when it ends.
 */
public class GanjiangMoyeMobEffect extends MobEffect {
	public GanjiangMoyeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		// Translation key under the mod's own namespace.
		return "effect.mythic_fantasies.ganjiang_moye";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		GanjiangMoyeEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		GanjiangMoyeEffectExpiresProcedure.execute(entity);
	}
}
