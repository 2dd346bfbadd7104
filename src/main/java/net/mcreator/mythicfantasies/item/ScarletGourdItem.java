/*
 * Plain item with three hooks feeding the gourd procedures: use passes the world, the player and
 * the resulting stack; the inventory hook passes entity and stack on every call and, when
 * selected, also runs ScarletGourdItemInHandTickProcedure, which takes no arguments; the hit hook
 * passes a level read from the target, the target, the attacker and the stack.
 */
package net.mcreator.mythicfantasies.item;

import net.mcreator.mythicfantasies.init.MythicFantasiesModTabs;
import net.mcreator.mythicfantasies.procedures.ScarletGourdHitProcedure;
import net.mcreator.mythicfantasies.procedures.ScarletGourdItemInHandTickProcedure;
import net.mcreator.mythicfantasies.procedures.ScarletGourdItemInInventoryTickProcedure;
import net.mcreator.mythicfantasies.procedures.ScarletGourdRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The gourd: right-click takes its user into or out of the gourd dimension, and a sneaking hit sends the
 * target there.
 */
public class ScarletGourdItem extends Item {
	public ScarletGourdItem() {
		super(new Item.Properties().m_41491_(MythicFantasiesModTabs.TAB_MYTHIC_FANTASIES_TAB));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ScarletGourdRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs for any slot before the selected check, so this procedure keeps running after the
		// gourd leaves the hand.
		ScarletGourdItemInInventoryTickProcedure.execute(entity, itemstack);
		if (selected)
			ScarletGourdItemInHandTickProcedure.execute();
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// entity is the one hit and sourceentity the attacker; the first argument is read from the
		// target, not from the attacker.
		ScarletGourdHitProcedure.execute(entity.f_19853_, entity, sourceentity, itemstack);
		// Returns the superclass value, so the procedure does not change the hit's result.
		return retval;
	}
}
