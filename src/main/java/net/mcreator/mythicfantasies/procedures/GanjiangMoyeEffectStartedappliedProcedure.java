/*
 * Sets the entity's Attributes.f_22283_ value through m_22100_ to the capability's
 * playerAttackSpeed plus 0.1 * (m_19564_ of GANJIANG_MOYE + 1). For example, m_19564_ returning 2
 * adds 0.3, and an absent effect reads as 0, which still adds 0.1. The expires procedure writes
 * playerAttackSpeed back alone, so that field must keep the unboosted value.
 */
package net.mcreator.mythicfantasies.procedures;

import net.mcreator.mythicfantasies.init.MythicFantasiesModMobEffects;
import net.mcreator.mythicfantasies.network.MythicFantasiesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GanjiangMoyeEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// attack speed bonus grows by 0.1 per effect level
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((entity.getCapability(MythicFantasiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MythicFantasiesModVariables.PlayerVariables())).playerAttackSpeed
				+ 0.1 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MythicFantasiesModMobEffects.GANJIANG_MOYE.get()) ? _livEnt.m_21124_(MythicFantasiesModMobEffects.GANJIANG_MOYE.get()).m_19564_() : 0) + 1));
	}
}
