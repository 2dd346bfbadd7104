/*
 * Adds trades on the Forge bus: two wandering trader offers selling the durandal and dulandar
 * items, and one scarlet gourd offer for a single profession.
 */
package net.mcreator.mythicfantasies.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MythicFantasiesModTrades {

    @SubscribeEvent
    public static void registerWanderingTrades(WandererTradesEvent event) {
        event.getGenericTrades().add(
                new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(MythicFantasiesModItems.DURANDAL.get()), 1, 5, 0.05f));
        event.getGenericTrades().add(
                new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(MythicFantasiesModItems.DULANDAR.get()), 1, 5, 0.05f));
    }

    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        // Other professions pass through untouched; get(5) selects the list for villager level 5.
        if (event.getType() == VillagerProfession.f_35589_) {
            // Two-cost listing: one Blocks.f_50456_ plus ten Items.f_42616_, up to ten uses.
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.f_50456_, 1), new ItemStack(Items.f_42616_, 10),
                    new ItemStack(MythicFantasiesModItems.SCARLET_GOURD.get()), 10, 5, 0.05f));
        }
    }
}
