/*
 * Turns a charged stack back into the plain AMENOHABAKIRI item once the stack's AmenohabakiriSkill
 * value is exactly -1. It looks for the stack's item type in the main hand first, then in the off
 * hand. The matching hand gets a new single plain stack, a copy of the old tag, and a skill value
 * reset to 0. For players, the old stack's AmenohabakiriCT value is then passed with the new item
 * to the m_36335_() tracker.
 */
package net.mcreator.mythicfantasies.procedures;

import net.mcreator.mythicfantasies.init.MythicFantasiesModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AmenohabakiriChargedToolInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only exactly -1 triggers the swap; any other stored value leaves the stack untouched.
		if (itemstack.m_41784_().m_128459_("AmenohabakiriSkill") == -1) {
			// Matching is by item type, not stack identity, so if both hands hold this item the
			// main hand wins.
			if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					// The hand is replaced first, so the reads of the hand below return the new
					// plain stack, not itemstack.
					ItemStack _setstack = new ItemStack(MythicFantasiesModItems.AMENOHABAKIRI.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					// The copied tag still holds -1 for the skill, which is why the reset to 0 has
					// to come after this copy.
					CompoundTag _nbtTag = itemstack.m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("AmenohabakiriSkill", 0);
				// The number is read from the original stack's AmenohabakiriCT value and truncated
				// to an int; a value of 40.9 becomes 40.
				if (entity instanceof Player) {
					((Player) entity).m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) itemstack.m_41784_().m_128459_("AmenohabakiriCT"));
				}
			} else if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MythicFantasiesModItems.AMENOHABAKIRI.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					CompoundTag _nbtTag = itemstack.m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("AmenohabakiriSkill", 0);
				if (entity instanceof Player) {
					((Player) entity).m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), (int) itemstack.m_41784_().m_128459_("AmenohabakiriCT"));
				}
			}
		}
	}
}
