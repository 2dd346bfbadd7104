/*
 * Plain item with one hook: use runs Item's own handling and then passes the world and the player
 * to ExcaliburSheathedRightclickedProcedure.
 */
package net.mcreator.mythicfantasies.item;

import net.mcreator.mythicfantasies.init.MythicFantasiesModTabs;
import net.mcreator.mythicfantasies.procedures.ExcaliburSheathedRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The sheath holding Excalibur: right-click draws the sword into a free hand.
 */
public class ExcaliburSheathedItem extends Item {
	public ExcaliburSheathedItem() {
		super(new Item.Properties().m_41491_(MythicFantasiesModTabs.TAB_MYTHIC_FANTASIES_TAB).m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Item's result is returned unchanged, and the hand that was used is not passed on.
		ExcaliburSheathedRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
