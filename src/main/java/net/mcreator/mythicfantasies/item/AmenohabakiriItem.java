/*
 * SwordItem built from an anonymous Tier with fixed values and the mod's tab, whose use hook runs
 * the normal SwordItem handling and then hands the world, the player and the resulting stack to
 * AmenohabakiriRightclickedProcedure. AmenohabakiriChargedItem extends it, so both forms share
 * this tier, these modifiers and this override.
 */
package net.mcreator.mythicfantasies.item;

import net.mcreator.mythicfantasies.init.MythicFantasiesModTabs;
import net.mcreator.mythicfantasies.procedures.AmenohabakiriRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Sword whose first right-click swaps in the charged form; each right-click of either form charges it.
 */
public class AmenohabakiriItem extends SwordItem {
	public AmenohabakiriItem() {
		// The 3 and -2.4 after this Tier are SwordItem's own damage and speed modifiers; -2.4
		// against the player's base attack speed of 4 gives 1.6 swings per second.
		super(new Tier() {
			public int m_6609_() {
				return 2200;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(MythicFantasiesModTabs.TAB_MYTHIC_FANTASIES_TAB).m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs after super, on the stack taken from its result; ar is returned unchanged, so the
		// procedure does not alter the interaction result.
		AmenohabakiriRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
