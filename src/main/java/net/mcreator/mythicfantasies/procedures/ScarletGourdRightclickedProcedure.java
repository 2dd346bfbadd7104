/*
 * Handles a use of the scarlet gourd item. It plays mythic_fantasies:gourd_open at the user, and
 * runs GourdDimensionPlayerLeavesDimensionProcedure when the user's level key equals the
 * mythic_fantasies:gourd_dimension key. It then passes the same world, entity and stack to the
 * shift or no-shift procedure, chosen by m_6144_.
 */
package net.mcreator.mythicfantasies.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ScarletGourdRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The sound is placed half of the entity's m_20206_ above its feet. m_5776_ picks
				// between the m_5594_ call and the m_7785_ call, so only one of the two plays it.
				_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mythic_fantasies:gourd_open")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mythic_fantasies:gourd_open")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Leaving the gourd dimension first if the gourd is used from inside it
		if ((entity.f_19853_.m_46472_()) == (ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("mythic_fantasies:gourd_dimension")))) {
			GourdDimensionPlayerLeavesDimensionProcedure.execute(world, entity);
		}
		if (entity.m_6144_()) {
			ScarletGourdShiftProcedure.execute(world, entity, itemstack);
		} else {
			ScarletGourdNoShiftProcedure.execute(world, entity, itemstack);
		}
	}
}
