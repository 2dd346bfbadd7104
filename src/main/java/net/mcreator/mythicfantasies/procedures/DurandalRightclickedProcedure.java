/*
 * Turns Durandal into its spear form when right-clicked while sneaking; a normal click does
 * nothing here. Each hand holding the Durandal item is swapped for a one-item spear with the old
 * tag copied over. The anvil sound then plays, and both forms go on a 100-tick cooldown.
 * DurandalSpearRightclickedProcedure performs the reverse swap.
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

public class DurandalRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// Unlike the Amenomurakumo swaps, the two hands are checked independently rather than
			// as an else-if. Two Durandals held at once therefore both become spears.
			if ((itemstack.m_41720_()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				{
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(MythicFantasiesModItems.DURANDAL_SPEAR.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				{
					// The old tag is copied, not shared, onto the spear now in the main hand. With
					// no tag, the spear keeps its defaults.
					CompoundTag _nbtTag = itemstack.m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
			}
			// The test uses the passed stack's item, so the main-hand swap above does not change
			// this outcome for the off hand.
			if ((itemstack.m_41720_()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
				{
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(MythicFantasiesModItems.DURANDAL_SPEAR.get());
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
			}
			// The sound plays on every sneaking click, even when neither hand matched.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Both forms are put on cooldown, since cooldowns are per item type, and the spear
			// would otherwise be usable straight away. Only players get the 100-tick cooldown.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(MythicFantasiesModItems.DURANDAL_SPEAR.get(), 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(MythicFantasiesModItems.DURANDAL.get(), 100);
		}
	}
}
