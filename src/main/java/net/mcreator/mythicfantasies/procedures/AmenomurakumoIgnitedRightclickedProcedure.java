/*
 * Toggles the ignited blade on right-click. Sneaking puts the item on a 50-tick cooldown and hands
 * off to AmenomurakumoAreaProcedure. A plain click swaps the ignited stack, in whichever hand
 * holds it, for a fresh unignited Amenomurakumo, carries the old tag over, zeroes Count and
 * AttackCount on the new stack, and plays the fire-extinguish sound.
 */
package net.mcreator.mythicfantasies.procedures;

import net.mcreator.mythicfantasies.init.MythicFantasiesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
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

public class AmenomurakumoIgnitedRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Sneaking selects the area ability. The revert branch below runs only when not sneaking.
		if (entity.m_6144_()) {
			// The cooldown is keyed on the item type and lasts 50 ticks. Only players get one, but
			// a sneaking non-player still reaches the area procedure.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 50);
			AmenomurakumoAreaProcedure.execute(world, x, y, z, entity, itemstack);
		} else {
			// The match compares item types only. The main hand is checked first, so if both hands
			// hold the ignited blade, only the main-hand one reverts. A non-living entity compares
			// against the empty stack, so no swap happens, but the sound further down still plays.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				{
					if (entity instanceof LivingEntity _entity) {
						// The replacement starts as a bare one-item stack. Copying the old tag
						// onto it next keeps the blade's stored state across the swap.
						ItemStack _setstack = new ItemStack(MythicFantasiesModItems.AMENOMURAKUMO.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				{
					// The tag is read from the passed-in stack, which is no longer in the hand. A
					// copy is written, so the two stacks do not share one tag. With no tag, the
					// new stack keeps its defaults, and the counters below are then created fresh.
					CompoundTag _nbtTag = itemstack.m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Count", 0);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("AttackCount", 0);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				{
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(MythicFantasiesModItems.AMENOMURAKUMO.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				{
					CompoundTag _nbtTag = itemstack.m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Count", 0);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("AttackCount", 0);
			}
			// The server broadcasts the sound to nearby players, while the client only plays it
			// locally, so each side makes it once.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound is placed at half the entity's bounding-box height above its feet.
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
