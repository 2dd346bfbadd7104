/*
 * Places the mythic_fantasies:japanese_temple template through the inherited placement logic; only
 * the template name differs from its parent.
 */
package net.mcreator.mythicfantasies.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class JapaneseTempleFeature extends ExcaliburRockFeature {
	public static Feature<?> feature() {
		return new JapaneseTempleFeature();
	}

	public JapaneseTempleFeature() {
		super("japanese_temple");
	}
}
