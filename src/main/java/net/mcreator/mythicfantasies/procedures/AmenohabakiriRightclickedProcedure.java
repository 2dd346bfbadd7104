/*
 * Advances a charge counter stored under AmenohabakiriSkill on the stack each time it is called.
 * Values 0 through 7 produce a ding and a thunder sound whose pitch comes from that value, then
 * the value goes up by one and a player is shown a text line keyed by the new value. The first
 * call, with the plain item in the main hand, swaps in the charged item carrying a copy of the tag
 * and skill 1. Values of 8 or more are pinned at 8 with no sound or message.
 */
package net.mcreator.mythicfantasies.procedures;

import net.mcreator.mythicfantasies.init.MythicFantasiesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AmenohabakiriRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Pitch = 0;
		// Any value at most 7 counts, including -1; -1 matches no pitch branch below, so it plays
		// at pitch 0 and is raised to 0.
		if (itemstack.m_41784_().m_128459_("AmenohabakiriSkill") <= 7) {
			// After this swap, itemstack still refers to the stack passed in, not the new hand
			// stack. So on the first call, the steps below use pitch 0 and raise the original
			// stack to 1, while the hand stack already holds 1.
			if (itemstack.m_41784_().m_128459_("AmenohabakiriSkill") == 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MythicFantasiesModItems.AMENOHABAKIRI.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MythicFantasiesModItems.AMENOHABAKIRI_CHARGED.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					CompoundTag _nbtTag = itemstack.m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("AmenohabakiriSkill", 1);
			}
			// Pitch rises by 0.1 per step, from 0.6 at value 1 to 1.2 at value 7; for example,
			// value 4 gives 0.9, while value 0 gives 0.
			if (itemstack.m_41784_().m_128459_("AmenohabakiriSkill") == 0) {
				Pitch = 0;
			} else if (itemstack.m_41784_().m_128459_("AmenohabakiriSkill") == 1) {
				Pitch = 0.6;
			} else if (itemstack.m_41784_().m_128459_("AmenohabakiriSkill") == 2) {
				Pitch = 0.7;
			} else if (itemstack.m_41784_().m_128459_("AmenohabakiriSkill") == 3) {
				Pitch = 0.8;
			} else if (itemstack.m_41784_().m_128459_("AmenohabakiriSkill") == 4) {
				Pitch = 0.9;
			} else if (itemstack.m_41784_().m_128459_("AmenohabakiriSkill") == 5) {
				Pitch = 1.0;
			} else if (itemstack.m_41784_().m_128459_("AmenohabakiriSkill") == 6) {
				Pitch = 1.1;
			} else if (itemstack.m_41784_().m_128459_("AmenohabakiriSkill") == 7) {
				Pitch = 1.2;
			}
			// A fixed 20 is passed with the passed-in stack's item type.
			if (entity instanceof Player) {
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 20);
			}
			// The server branch uses a BlockPos built from the entity's position raised by half of
			// m_20206_(); the client branch uses the same coordinates as exact doubles.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mythic_fantasies:amenohabakiri_ding")), SoundSource.NEUTRAL, 1, (float) Pitch);
				else
					_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mythic_fantasies:amenohabakiri_ding")), SoundSource.NEUTRAL, 1, (float) Pitch, false);
			}
			// The thunder sound reuses the same pitch, so both sounds rise together as the counter
			// grows.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 1, (float) Pitch);
				else
					_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 1, (float) Pitch, false);
			}
			// The increment comes after both sounds, so the pitch reflects the value before this
			// call, while the message uses the value after it.
			itemstack.m_41784_().m_128347_("AmenohabakiriSkill", itemstack.m_41784_().m_128459_("AmenohabakiriSkill") + 1);
			// Concatenating the double produces keys ending in .0; for example, a stored 3 plays
			// pitch 0.8 and looks up text.amenohabakiri.4.0.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("text.amenohabakiri." + itemstack.m_41784_().m_128459_("AmenohabakiriSkill"))).getString()), true);
		} else if (itemstack.m_41784_().m_128459_("AmenohabakiriSkill") >= 8) {
			// Pins any value of 8 or more at exactly 8, with no sound or message.
			itemstack.m_41784_().m_128347_("AmenohabakiriSkill", 8);
		}
	}
}
