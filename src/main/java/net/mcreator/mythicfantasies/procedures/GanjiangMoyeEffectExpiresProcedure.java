/*
 * Restores the entity's Attributes.f_22283_ value by passing the capability's stored
 * playerAttackSpeed to m_22100_. This undoes the level-based bonus that the started procedure adds
 * on top of that same stored value, and it needs a LivingEntity because of the cast.
 */
package net.mcreator.mythicfantasies.procedures;

import net.mcreator.mythicfantasies.network.MythicFantasiesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GanjiangMoyeEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22283_)
				.m_22100_((entity.getCapability(MythicFantasiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MythicFantasiesModVariables.PlayerVariables())).playerAttackSpeed);
	}
}
