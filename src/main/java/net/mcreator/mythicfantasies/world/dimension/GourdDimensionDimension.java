package net.mcreator.mythicfantasies.world.dimension;

import net.mcreator.mythicfantasies.procedures.GourdDimensionPlayerEntersDimensionProcedure;
import net.mcreator.mythicfantasies.procedures.GourdDimensionPlayerLeavesDimensionProcedure;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs the gourd dimension's procedures when a player changes dimension into or out of it.
 */
@Mod.EventBusSubscriber
public class GourdDimensionDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		Level world = entity.f_19853_;
		ResourceKey<Level> gourdDimension = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("mythic_fantasies:gourd_dimension"));
		// The wall belongs in the level that was left, not in the one the player is now in.
		if (event.getFrom() == gourdDimension)
			GourdDimensionPlayerLeavesDimensionProcedure.execute(entity.m_20194_().m_129880_(event.getFrom()), entity);
		if (event.getTo() == gourdDimension)
			GourdDimensionPlayerEntersDimensionProcedure.execute(world, entity);
	}
}
