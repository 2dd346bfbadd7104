/*
 * Sets the Attributes.f_22279_ attribute of the entity, through m_22100_, back to
 * playerMovementSpeed from the player-variables capability. A fresh PlayerVariables supplies the
 * value when the capability is absent, and the cast throws for a non-living entity.
 */
package net.mcreator.mythicfantasies.procedures;

import net.mcreator.mythicfantasies.network.MythicFantasiesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GanjiangMoye2EffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22100_((entity.getCapability(MythicFantasiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MythicFantasiesModVariables.PlayerVariables())).playerMovementSpeed);
	}
}
