/*
 * Marks two points with particles. The first is placed at once at the entity's position, raised by
 * half its m_20206_ value. The second is placed one server tick later at the gourdX, gourdY and
 * gourdZ doubles kept in the entity's persistent data. Each point gets a GOURD_CALL burst through
 * m_8767_ and a dust particle command run as the entity. These persistent-data keys are separate
 * from the capability's gourdX field.
 */
package net.mcreator.mythicfantasies.procedures;

import net.mcreator.mythicfantasies.MythicFantasiesMod;
import net.mcreator.mythicfantasies.init.MythicFantasiesModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GourdParticleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(MythicFantasiesModParticleTypes.GOURD_CALL.get(), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), 20, 0, 0, 0, 0.05);
		}
		// The command runs only on the server side, through a CommandSourceStack built from the
		// entity at permission level 4, which is enough for the particle command.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servl ? _servl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
							entity),
					("particle dust 0.851 0.200 0.247 1 " + entity.m_20185_() + " " + (entity.m_20186_() + entity.m_20206_() / 2) + " " + entity.m_20189_() + " 0 0 0 1 0 force"));
		}
		// one tick later, mark the stored gourd location as well
		MythicFantasiesMod.queueServerWork(1, () -> {
			// The persistent data is read when the queued task runs, not when it was queued, so a
			// change made in the meantime moves the second marker; this marker uses gourdY with no
			// height offset.
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(MythicFantasiesModParticleTypes.GOURD_CALL.get(), entity.getPersistentData().m_128459_("gourdX"), entity.getPersistentData().m_128459_("gourdY"), entity.getPersistentData().m_128459_("gourdZ"), 20, 0, 0, 0, 0.05);
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servl ? _servl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
								entity),
						("particle dust 0.851 0.200 0.247 1 " + entity.getPersistentData().m_128459_("gourdX") + " " + entity.getPersistentData().m_128459_("gourdY") + " " + entity.getPersistentData().m_128459_("gourdZ") + " 0 0 0 1 0 force"));
			}
		});
	}
}
