/*
 * Draws the sword out of the sheathed item. Whichever hand is empty receives the sword, which
 * takes the tag of the sheathed stack in the other hand, and that other hand then gets the bare
 * sheath. A flash from FlashProcedure and a drawing sound follow. After the first block runs, the
 * off-hand holds the sheath, so one call never draws twice; with both hands empty, only the first
 * block acts on a living entity.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ExcaliburSheathedRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An empty hand is detected by comparing with the item form of air, which an empty stack
		// reports. No sneak check is made. For a non-living entity the fallback empty stack
		// matches in both blocks, so only the flash and the sound run, twice.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MythicFantasiesModItems.EXCALIBUR.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The off-hand is read while it still holds the sheathed item, so its tag moves to the
			// drawn sword before the off-hand is overwritten with the sheath.
			CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41783_();
			if (_nbtTag != null)
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MythicFantasiesModItems.EXCALIBUR_SHEATH.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			FlashProcedure.execute(world, entity);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mythic_fantasies:sword_drawing")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mythic_fantasies:sword_drawing")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Same draw with the hands swapped: the sword goes into the off-hand, the main-hand tag is
		// copied onto it, and the sheath goes into the main hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MythicFantasiesModItems.EXCALIBUR.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The order matches the first block: the new sword is placed first, the tag is copied
			// from the main hand while it is still the sheathed item, and then the sheath replaces
			// it.
			CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_();
			if (_nbtTag != null)
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MythicFantasiesModItems.EXCALIBUR_SHEATH.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			FlashProcedure.execute(world, entity);
			// The server sends the drawing sound to nearby players, while the client only plays it
			// locally, so the sound comes from whichever side runs this call.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mythic_fantasies:sword_drawing")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mythic_fantasies:sword_drawing")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
