/*
 * Registers every item of the mythic_fantasies namespace into one deferred item register:
 * standalone items built by their own classes, plus block items made by the block helper for three
 * blocks from MythicFantasiesModBlocks. Static fields run in declaration order during class
 * loading, so REGISTRY must be declared before the first register call. Each supplier runs later,
 * when the item registry is populated, so item constructors and block lookups happen then rather
 * than at class load.
 */
package net.mcreator.mythicfantasies.init;

import net.mcreator.mythicfantasies.item.AmenohabakiriChargedItem;
import net.mcreator.mythicfantasies.item.AmenohabakiriItem;
import net.mcreator.mythicfantasies.item.AmenomurakumoIgnitedItem;
import net.mcreator.mythicfantasies.item.AmenomurakumoItem;
import net.mcreator.mythicfantasies.item.BrokenDulanderItem;
import net.mcreator.mythicfantasies.item.DulandarItem;
import net.mcreator.mythicfantasies.item.DurandalItem;
import net.mcreator.mythicfantasies.item.DurandalSpearItem;
import net.mcreator.mythicfantasies.item.ExcaliburItem;
import net.mcreator.mythicfantasies.item.ExcaliburSheathItem;
import net.mcreator.mythicfantasies.item.ExcaliburSheathedItem;
import net.mcreator.mythicfantasies.item.ExcaliburWithRockItem;
import net.mcreator.mythicfantasies.item.FutsunomitamaItem;
import net.mcreator.mythicfantasies.item.GanjiangItem;
import net.mcreator.mythicfantasies.item.MoyeItem;
import net.mcreator.mythicfantasies.item.ScarletGourdItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MythicFantasiesModItems {

   /**
    * Block items take their ids from their blocks, so a standalone item registered here under a
    * block's name would clash with that block item.
    */
   public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
         "mythic_fantasies");

   public static final RegistryObject<Item> EXCALIBUR = REGISTRY.register("excalibur", () -> new ExcaliburItem());

   public static final RegistryObject<Item> EXCALIBUR_SHEATHED = REGISTRY.register("excalibur_sheathed",
         () -> new ExcaliburSheathedItem());

   public static final RegistryObject<Item> EXCALIBUR_SHEATH = REGISTRY.register("excalibur_sheath",
         () -> new ExcaliburSheathItem());

   /**
    * Block item for the stabbed_excalibur block; its id comes from the block's registry id, so the
    * two stay named alike.
    */
   public static final RegistryObject<Item> STABBED_EXCALIBUR = block(
         MythicFantasiesModBlocks.STABBED_EXCALIBUR, null);

   public static final RegistryObject<Item> ROCK_WITHOUT_EXCALIBUR = block(
         MythicFantasiesModBlocks.ROCK_WITHOUT_EXCALIBUR, null);

   /**
    * A standalone item, distinct from the rock_without_excalibur block item above; it is also the
    * icon of the creative tab in MythicFantasiesModTabs.
    */
   public static final RegistryObject<Item> EXCALIBUR_WITH_ROCK = REGISTRY.register("excalibur_with_rock",
         () -> new ExcaliburWithRockItem());

   public static final RegistryObject<Item> DURANDAL = REGISTRY.register("durandal", () -> new DurandalItem());

   public static final RegistryObject<Item> DURANDAL_SPEAR = REGISTRY.register("durandal_spear",
         () -> new DurandalSpearItem());

   public static final RegistryObject<Item> DULANDAR = REGISTRY.register("dulandar", () -> new DulandarItem());

   public static final RegistryObject<Item> BROKEN_DULANDER = REGISTRY.register("broken_dulander",
         () -> new BrokenDulanderItem());

   public static final RegistryObject<Item> GANJIANG = REGISTRY.register("ganjiang", () -> new GanjiangItem());

   public static final RegistryObject<Item> MOYE = REGISTRY.register("moye", () -> new MoyeItem());

   public static final RegistryObject<Item> SCARLET_GOURD = REGISTRY.register("scarlet_gourd",
         () -> new ScarletGourdItem());

   public static final RegistryObject<Item> GOURD_BLOCK = block(MythicFantasiesModBlocks.GOURD_BLOCK, null);

   public static final RegistryObject<Item> AMENOHABAKIRI = REGISTRY.register("amenohabakiri",
         () -> new AmenohabakiriItem());

   /**
    * Charged and ignited variants are separate registry entries with their own classes, not states
    * of the base items.
    */
   public static final RegistryObject<Item> AMENOHABAKIRI_CHARGED = REGISTRY.register("amenohabakiri_charged",
         () -> new AmenohabakiriChargedItem());

   public static final RegistryObject<Item> FUTSUNOMITAMA = REGISTRY.register("futsunomitama",
         () -> new FutsunomitamaItem());

   public static final RegistryObject<Item> AMENOMURAKUMO = REGISTRY.register("amenomurakumo",
         () -> new AmenomurakumoItem());

   public static final RegistryObject<Item> AMENOMURAKUMO_IGNITED = REGISTRY.register("amenomurakumo_ignited",
         () -> new AmenomurakumoIgnitedItem());

   /**
    * Wraps a registered block in a BlockItem under the name taken from the block's id via
    * m_135815_. block.get() sits inside the supplier because the block exists only after block
    * registration, which the platform runs before item registration; calling it at field
    * initialization would fail.
    */
   private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
      return REGISTRY.register(block.getId().m_135815_(),
            () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
   }

}
