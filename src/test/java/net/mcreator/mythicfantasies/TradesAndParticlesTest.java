/*
 * Posts Forge's wandering-trader and villager trade events on the event bus and compares each
 * listing the mod adds, flattened by offer into a list of fields. It also fetches each mod
 * particle's provider from the engine and checks the particle it makes.
 */
package net.mcreator.mythicfantasies;

import static net.mcreator.mythicfantasies.init.MythicFantasiesModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.mythicfantasies.client.particle.AmenomurakumoFireParticle;
import net.mcreator.mythicfantasies.client.particle.GourdCallParticle;
import net.mcreator.mythicfantasies.init.MythicFantasiesModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;

class TradesAndParticlesTest extends ModTest {
	/**
	 * Fields in order: price item, price count, second price item, sale item, max trades, xp,
	 * price multiplier. A listing that is not a BasicItemListing throws ClassCastException.
	 */
	static List<Object> offer(ItemListing listing) {
		var o = (BasicItemListing) listing;
		return List.of(o.price.m_41720_(), o.price.getCount(), o.price2.m_41720_(), o.forSale.m_41720_(), o.maxTrades, o.xp, o.priceMult);
	}

	/**
	 * Forge's villager event expects a list for each level 1 to 5, so all five start empty, and
	 * only what the mod adds remains after posting.
	 */
	static Map<Integer, List<ItemListing>> villagerTrades(VillagerProfession profession) {
		var trades = new HashMap<Integer, List<ItemListing>>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		return trades;
	}

	@Test
	void wandererOffersDurandalAndDulandar() {
		var generic = new ArrayList<ItemListing>();
		var rare = new ArrayList<ItemListing>();
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(generic, rare));
		// Two generic offers, each costing 64 of one item with no second price, with 1 trade, 5 xp
		// and a 0.05 multiplier. No rare offers are added.
		assertEquals(List.of(List.of(Items.f_42616_, 64, Items.AIR, DURANDAL.get(), 1, 5, 0.05f), List.of(Items.f_42616_, 64, Items.AIR, DULANDAR.get(), 1, 5, 0.05f)),
				generic.stream().map(TradesAndParticlesTest::offer).toList());
		assertTrue(rare.isEmpty());
	}

	@Test
	void clericOffersTheGourdAtLevelFive() {
		var trades = villagerTrades(VillagerProfession.f_35589_);
		// The sum of 1 across all five lists shows that level 5 holds the only cleric trade.
		assertEquals(List.of(List.of(Items.BLOCK_50456, 1, Items.f_42616_, SCARLET_GOURD.get(), 10, 5, 0.05f)), trades.get(5).stream().map(TradesAndParticlesTest::offer).toList());
		assertEquals(1, trades.values().stream().mapToInt(List::size).sum());
	}

	@Test
	void anotherProfessionGainsNothing() {
		// A profession made here by name matches nothing the mod adds to, so all five lists stay
		// empty.
		assertTrue(villagerTrades(new VillagerProfession("farmer")).values().stream().allMatch(List::isEmpty));
	}

	@Test
	@SuppressWarnings("unchecked")
	void loaderRegistersAProviderThatMakesEachParticle() {
		var types = Map.of(MythicFantasiesModParticleTypes.GOURD_CALL.get(), GourdCallParticle.class, MythicFantasiesModParticleTypes.AMENOMURAKUMO_FIRE.get(), AmenomurakumoFireParticle.class);
		types.forEach((type, kind) -> {
			// The provider is created with a set that returns this one sprite, so assertSame
			// proves the particle took its sprite from that set.
			var sprite = new TextureAtlasSprite(new ResourceLocation("mythic_fantasies:sprite"));
			var registration = (ParticleEngine.SpriteParticleRegistration<SimpleParticleType>) ParticleEngine.PROVIDERS.get(type);
			var particle = (TextureSheetParticle) registration.create(random -> sprite).m_6966_(type, new ClientLevel(Level.f_46428_), 0, 0, 0, 0, 0, 0);
			assertInstanceOf(kind, particle);
			assertSame(sprite, particle.getSprite());
			// Both particle kinds must draw with the f_107430_ render type.
			assertSame(ParticleRenderType.f_107430_, particle.m_7556_());
		});
	}
}
