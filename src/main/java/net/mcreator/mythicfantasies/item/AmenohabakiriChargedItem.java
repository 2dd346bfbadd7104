package net.mcreator.mythicfantasies.item;

import net.mcreator.mythicfantasies.procedures.AmenohabakiriChargedToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Charged form: the same sword, whose right-click keeps raising the charge, and which turns back
 * while held once the charge is released.
 */
public class AmenohabakiriChargedItem extends AmenohabakiriItem {
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			AmenohabakiriChargedToolInHandTickProcedure.execute(entity, itemstack);
	}
}
