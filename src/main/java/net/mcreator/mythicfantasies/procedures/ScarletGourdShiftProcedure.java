/*
 * Moves the entities around the user between a vanilla dimension and the gourd dimension, and
 * keeps the return point on the item stack's tag. Used outside the gourd in one of three level
 * keys, it records the user's coordinates and dimension string on the stack, flags nearby entities
 * and runs a tp into mythic_fantasies:gourd_dimension for each. Used inside, it matches the stored
 * dimension string, sends nearby entities back there and overwrites the stored coordinates.
 */
package net.mcreator.mythicfantasies.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.mythicfantasies.network.MythicFantasiesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ScarletGourdShiftProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The search box is the user's position inflated by radius / 2 on every side, so 2.5
		// blocks each way. A user at (10, 64, -3) covers x 7.5 to 12.5, y 61.5 to 66.5 and z -5.5
		// to -0.5, which includes the user.
		double radius = 5;
		if ((entity.f_19853_.m_46472_()) == (ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("mythic_fantasies:gourd_dimension")))) {
			// Inside the gourd: send nearby entities back to the stored location in the stored dimension
			if ((itemstack.m_41784_().m_128461_("gourdDimension")).equals(("" + (Level.f_46428_) + ""))) {
				GourdParticleProcedure.execute(world, entity);
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Found entities are sorted by squared distance to the centre, so the
					// teleports run nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(radius / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Commands run only where the entity's level is not m_5776_ and m_20194_
						// gives a server. The source is the entity itself, at its own position
						// with level 4, so @s resolves to that entity.
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
							// The target comes from the stack's stored doubles: gourdX 12.5,
							// gourdY 70.0 and gourdZ -3.0 give "execute in minecraft:overworld run
							// tp @s 12.5 70.0 -3.0".
							entityiterator.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
											entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4,
											entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
									("execute in minecraft:overworld run tp @s " + itemstack.m_41784_().m_128459_("gourdX") + " "
											+ itemstack.m_41784_().m_128459_("gourdY") + " " + itemstack.m_41784_().m_128459_("gourdZ")));
						}
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
				// After the return, the stored coordinates are replaced with values from
				// world.m_6106_(), so the stack no longer points back to where the entities came
				// from. gourdDimension is left unchanged.
				itemstack.m_41784_().m_128347_("gourdX", (world.m_6106_().m_6789_()));
				itemstack.m_41784_().m_128347_("gourdY", (world.m_6106_().m_6527_()));
				itemstack.m_41784_().m_128347_("gourdZ", (world.m_6106_().m_6526_()));
			} else if ((itemstack.m_41784_().m_128461_("gourdDimension")).equals(("" + (Level.f_46429_) + ""))) {
				GourdParticleProcedure.execute(world, entity);
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(radius / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
							entityiterator.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
											entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4,
											entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
									("execute in minecraft:the_nether run tp @s " + itemstack.m_41784_().m_128459_("gourdX") + " "
											+ itemstack.m_41784_().m_128459_("gourdY") + " " + itemstack.m_41784_().m_128459_("gourdZ")));
						}
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
				itemstack.m_41784_().m_128347_("gourdX", (world.m_6106_().m_6789_()));
				itemstack.m_41784_().m_128347_("gourdY", (world.m_6106_().m_6527_()));
				itemstack.m_41784_().m_128347_("gourdZ", (world.m_6106_().m_6526_()));
			} else if ((itemstack.m_41784_().m_128461_("gourdDimension")).equals(("" + (Level.f_46430_) + ""))) {
				GourdParticleProcedure.execute(world, entity);
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(radius / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
							entityiterator.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
											entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4,
											entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
									("execute in minecraft:the_end run tp @s " + itemstack.m_41784_().m_128459_("gourdX") + " "
											+ itemstack.m_41784_().m_128459_("gourdY") + " " + itemstack.m_41784_().m_128459_("gourdZ")));
						}
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
				itemstack.m_41784_().m_128347_("gourdX", (world.m_6106_().m_6789_()));
				itemstack.m_41784_().m_128347_("gourdY", (world.m_6106_().m_6527_()));
				itemstack.m_41784_().m_128347_("gourdZ", (world.m_6106_().m_6526_()));
			}
		} else if (entity.f_19853_.m_46472_() == Level.f_46428_ || entity.f_19853_.m_46472_() == Level.f_46429_ || entity.f_19853_.m_46472_() == Level.f_46430_) {
			// Outside the gourd: remember the current location and pull nearby entities into the gourd dimension
			GourdParticleProcedure.execute(world, entity);
			// The return point is saved before anything moves, so it holds the user's position at
			// the time of use. gourdDimension stores the key's string form, which the inside
			// branch compares against.
			itemstack.m_41784_().m_128347_("gourdX", (entity.m_20185_()));
			itemstack.m_41784_().m_128347_("gourdY", (entity.m_20186_()));
			itemstack.m_41784_().m_128347_("gourdZ", (entity.m_20189_()));
			itemstack.m_41784_().m_128359_("gourdDimension", ("" + (entity.f_19853_.m_46472_()) + ""));
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(radius / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Every entity found, the user included, gets gourdEntity set to true in its
					// persistent data.
					entityiterator.getPersistentData().m_128379_("gourdEntity", true);
					// Other players, but not the user, also get gourdHit and their own position
					// and dimension string. This gives each of them a return point separate from
					// the item's.
					if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && entityiterator != entity) {
						entityiterator.getPersistentData().m_128379_("gourdHit", true);
						entityiterator.getPersistentData().m_128347_("gourdX", entityiterator.m_20185_());
						entityiterator.getPersistentData().m_128347_("gourdY", entityiterator.m_20186_());
						entityiterator.getPersistentData().m_128347_("gourdZ", entityiterator.m_20189_());
						entityiterator.getPersistentData().m_128359_("gourdDimension", ("" + (entityiterator.f_19853_.m_46472_()) + ""));
					}
					if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
						// The target x is the user's gourdX player variable, with a new
						// PlayerVariables used when the capability is absent; y is fixed at 105
						// and z at 0. A gourdX that prints as 2000 yields "tp @s 2000 105 0".
						entityiterator.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
										entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(),
										entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
								("execute in mythic_fantasies:gourd_dimension run tp @s "
										+ (entity
												.getCapability(MythicFantasiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MythicFantasiesModVariables.PlayerVariables())).gourdX
										+ " 105 0"));
					}
				}
			}
			// Players get m_41524_ with the item and 100 once the commands for all found entities
			// have been issued.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		}
	}
}
