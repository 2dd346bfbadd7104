/*
 * Keeps the gourd and its holder in step while the holder is in mythic_fantasies:gourd_dimension.
 * A pending gourdHit flag, set by ScarletGourdHitProcedure, pushes the holder's saved return point
 * and dimension onto the gourd once. On any other tick there the gourd's values are copied back
 * onto the holder.
 */
package net.mcreator.mythicfantasies.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ScarletGourdItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Outside the gourd dimension neither side is touched.
		if (((entity.f_19853_.m_46472_())) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("mythic_fantasies:gourd_dimension"))) {
			// A fresh hit moves the stored return point from the entity onto the gourd; otherwise the gourd's copy is mirrored back
			if ((entity.getPersistentData().m_128471_("gourdHit"))) {
				itemstack.m_41784_().m_128359_("gourdDimension", (entity.getPersistentData().m_128461_("gourdDimension")));
				itemstack.m_41784_().m_128347_("gourdX", (entity.getPersistentData().m_128459_("gourdX")));
				itemstack.m_41784_().m_128347_("gourdY", (entity.getPersistentData().m_128459_("gourdY")));
				itemstack.m_41784_().m_128347_("gourdZ", (entity.getPersistentData().m_128459_("gourdZ")));
				// Clearing the flag makes the push one-shot, so later ticks take the other branch
				// and mirror the gourd onto the holder.
				entity.getPersistentData().m_128379_("gourdHit", (false));
			} else {
				if (!(entity.getPersistentData().m_128471_("gourdHit"))) {
					// The dimension string is mirrored too, so the holder's data matches the
					// gourd's tag.
					entity.getPersistentData().m_128359_("gourdDimension", ((itemstack.m_41784_().m_128461_("gourdDimension"))));
					entity.getPersistentData().m_128347_("gourdX", (itemstack.m_41784_().m_128459_("gourdX")));
					entity.getPersistentData().m_128347_("gourdY", (itemstack.m_41784_().m_128459_("gourdY")));
					entity.getPersistentData().m_128347_("gourdZ", (itemstack.m_41784_().m_128459_("gourdZ")));
				}
			}
		}
	}
}
