/*
 * Places the mythic_fantasies:gourd_wall template through the inherited placement logic; only the
 * template name differs from its parent.
 */
package net.mcreator.mythicfantasies.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class GourdWallStructureFeature extends ExcaliburRockFeature {
	public static Feature<?> feature() {
		return new GourdWallStructureFeature();
	}

	public GourdWallStructureFeature() {
		super("gourd_wall");
	}
}
