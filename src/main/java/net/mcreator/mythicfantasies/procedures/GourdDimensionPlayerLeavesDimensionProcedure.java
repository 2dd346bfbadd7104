/*
 * When a player leaves the gourd dimension, zeroes f_19789_. If the gourdEntry flag shows the full
 * gourd was built earlier, it places the gourd_wall template again at the same floored corner
 * (gourdX - 23.5, 100, -23.5) that the enter procedure uses. Players who never entered get no
 * placement.
 */
package net.mcreator.mythicfantasies.procedures;

import net.mcreator.mythicfantasies.network.MythicFantasiesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GourdDimensionPlayerLeavesDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
		if ((entity.getCapability(MythicFantasiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MythicFantasiesModVariables.PlayerVariables())).gourdEntry) {
			// Only a ServerLevel places templates, and a null template lookup places nothing; the
			// flag is left unchanged either way.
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
}
