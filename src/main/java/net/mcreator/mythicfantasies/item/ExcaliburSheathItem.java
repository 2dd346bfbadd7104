/*
 * Plain item with two hooks: use calls ExcaliburSheathRightclickedProcedure with the world and the
 * player, and the inventory hook calls ExcaliburSheathItemInInventoryTickProcedure with only the
 * holding entity. Neither passes the stack, so both procedures work from the player.
 */
package net.mcreator.mythicfantasies.item;

import net.mcreator.mythicfantasies.init.MythicFantasiesModTabs;
import net.mcreator.mythicfantasies.procedures.ExcaliburSheathItemInInventoryTickProcedure;
import net.mcreator.mythicfantasies.procedures.ExcaliburSheathRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The empty sheath: right-click sheathes a main-hand Excalibur, and while carried it heals its holder.
 */
public class ExcaliburSheathItem extends Item {
	public ExcaliburSheathItem() {
		super(new Item.Properties().m_41491_(MythicFantasiesModTabs.TAB_MYTHIC_FANTASIES_TAB).m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ExcaliburSheathRightclickedProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs on every call whatever the slot or selection, so carrying the sheath anywhere in
		// the inventory is enough.
		ExcaliburSheathItemInInventoryTickProcedure.execute(entity);
	}
}
