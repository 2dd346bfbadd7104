/*
 * Runs each tick the ignited blade is held. On the server it sprays two particles around the
 * holder. It turns the holder's own burning into AdditionalDamage on the stack. Once AttackCount
 * reaches 8, it clears both counters and reverts the blade to plain Amenomurakumo with the tag
 * carried over, then plays the extinguish sound. AttackCount is only read here and never raised.
 */
package net.mcreator.mythicfantasies.procedures;

import net.mcreator.mythicfantasies.init.MythicFantasiesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AmenomurakumoIgnitedToolInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each of the two particles lands at a random point. Horizontally it falls within one
		// bounding-box width either side of the entity's position, and vertically from feet to
		// top. For example, a width of 0.6 gives x and z offsets in [-0.6, 0.6].
		for (int index0 = 0; index0 < 2; index0++) {
			// Only a server level can broadcast particles, so on the client this loop does
			// nothing.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175834_,
						(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0 - (entity.m_20205_()), entity.m_20205_())),
						(entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0, (entity.m_20206_()))),
						(entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0 - (entity.m_20205_()), entity.m_20205_())), 1, 0, 0, 0, 0.01);
		}
		// Burning is consumed: the fire is put out, and the stack gains 1 AdditionalDamage each
		// tick the holder is found on fire, with no upper bound.
		if (entity.m_6060_()) {
			entity.m_20095_();
			itemstack.m_41784_().m_128347_("AdditionalDamage", (itemstack.m_41784_().m_128459_("AdditionalDamage") + 1));
		}
		// At 8 or more, for example 9 after a skipped check, the counters are zeroed on the passed
		// stack before its tag is copied. The reverted blade therefore starts from 0, while
		// AdditionalDamage carries over unchanged.
		if (itemstack.m_41784_().m_128459_("AttackCount") >= 8) {
			itemstack.m_41784_().m_128347_("AttackCount", 0);
			itemstack.m_41784_().m_128347_("Count", 0);
			// The main hand has priority when both hands hold the ignited item. If neither hand
			// matches, the counters are still reset and the sound still plays.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				{
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(MythicFantasiesModItems.AMENOMURAKUMO.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				{
					// The tag copy keeps the new stack independent of the old one. A missing tag
					// leaves the replacement with defaults.
					CompoundTag _nbtTag = itemstack.m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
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
			}
			// The server broadcasts the sound and the client plays it locally, one play per side.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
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
