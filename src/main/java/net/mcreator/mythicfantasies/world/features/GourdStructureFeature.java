/*
 * Places the mythic_fantasies:gourd template through the inherited placement logic; only the
 * template name differs.
 */
package net.mcreator.mythicfantasies.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class GourdStructureFeature extends ExcaliburRockFeature {
	public static Feature<?> feature() {
		return new GourdStructureFeature();
	}

	public GourdStructureFeature() {
		super("gourd");
	}
}
