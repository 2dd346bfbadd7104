/*
 * Runs when a player enters the gourd dimension. It zeroes f_19789_, places the gourd template on
 * the first entry or the gourd_wall template on later entries, and then records the entity's
 * m_21223_ value in healthAtEntryGourd. Placement is anchored at the capability's gourdX, so each
 * player's structure lands at that player's own X. The gourdEntry flag chooses which template is
 * used, and the leave procedure reads the same flag.
 */
package net.mcreator.mythicfantasies.procedures;

import net.mcreator.mythicfantasies.network.MythicFantasiesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GourdDimensionPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
		// first entry builds the full gourd, later entries only the wall
		if (!(entity.getCapability(MythicFantasiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MythicFantasiesModVariables.PlayerVariables())).gourdEntry) {
			// Templates are placed only on a ServerLevel; on any other LevelAccessor nothing is
			// built, yet gourdEntry is still set below.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("mythic_fantasies", "gourd"));
				if (template != null) {
					// The BlockPos double constructor floors each coordinate, so gourdX 192 gives
					// the corner (168, 100, -24). The same position is passed as both position
					// arguments of m_230328_.
					template.m_230328_(_level, new BlockPos((entity.getCapability(MythicFantasiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MythicFantasiesModVariables.PlayerVariables())).gourdX - 23.5, 100, -23.5),
							new BlockPos((entity.getCapability(MythicFantasiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MythicFantasiesModVariables.PlayerVariables())).gourdX - 23.5, 100, -23.5),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			{
				// Set even when the template lookup returned null, so a first placement that
				// places nothing is not retried, and every later entry only gets the wall.
				boolean _setval = true;
				entity.getCapability(MythicFantasiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gourdEntry = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// This reads the same flag the outer test found false, after the branch above may have
			// set it.
			if ((entity.getCapability(MythicFantasiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MythicFantasiesModVariables.PlayerVariables())).gourdEntry) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("mythic_fantasies", "gourd_wall"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos((entity.getCapability(MythicFantasiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MythicFantasiesModVariables.PlayerVariables())).gourdX - 23.5, 100, -23.5),
								new BlockPos((entity.getCapability(MythicFantasiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MythicFantasiesModVariables.PlayerVariables())).gourdX - 23.5, 100, -23.5),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		}
		{
			// A non-LivingEntity stores -1 instead of an m_21223_ reading; this runs on every
			// entry, first or not.
			double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
			entity.getCapability(MythicFantasiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healthAtEntryGourd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
