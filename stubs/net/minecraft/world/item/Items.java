// Stand-in for Minecraft 1.19.2: the vanilla items the mod uses.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = new BlockItem(Blocks.f_50016_, new Item.Properties());
	public static final Item f_42616_ = new Item(new Item.Properties());
	/** The item of Blocks.f_50456_. */
	public static final Item BLOCK_50456 = new BlockItem(Blocks.f_50456_, new Item.Properties());
}
