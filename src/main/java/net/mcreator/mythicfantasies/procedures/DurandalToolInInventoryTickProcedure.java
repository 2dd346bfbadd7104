/*
 * Repairs the stack by one damage point per call, stopping at zero.
 */
package net.mcreator.mythicfantasies.procedures;

import net.minecraft.world.item.ItemStack;

public class DurandalToolInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		double itemHealing = itemstack.m_41773_();
		if (itemHealing > 0) {
			itemHealing = itemHealing - 0.05;
		} else if (itemHealing <= 0) {
			itemHealing = 0;
		}
		// Flooring turns the 0.05 step into a full point, for example 10 → 9.95 → 9.
		itemstack.m_41721_((int) Math.floor(itemHealing));
	}
}
