/*
 * Sets the Attributes.f_22279_ attribute through m_22100_ to the stored playerMovementSpeed plus
 * 0.1; for example, 0.1 becomes 0.2. GanjiangMoye2EffectExpiresProcedure later writes the stored
 * value alone, and the cast throws for a non-living entity.
 */
package net.mcreator.mythicfantasies.procedures;

import net.mcreator.mythicfantasies.network.MythicFantasiesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GanjiangMoye2EffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22100_((entity.getCapability(MythicFantasiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MythicFantasiesModVariables.PlayerVariables())).playerMovementSpeed + 0.1);
	}
}
