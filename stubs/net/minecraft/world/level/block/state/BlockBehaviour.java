// Stand-in for Minecraft 1.19.2: a block's behaviour and its properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	public final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/**
	 * Gives only 15 or 0 here; Minecraft can also give 1.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return properties.canOcclude ? 15 : 0;
	}

	public static class Properties {
		public boolean canOcclude;

		public static Properties m_60939_(Material material) {
			Properties properties = new Properties();
			// Occlusion follows the material here; Minecraft's properties occlude by default.
			properties.canOcclude = material.solid;
			return properties;
		}

		public Properties m_60918_(SoundType sound) {
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties m_222994_() {
			return this;
		}
	}
}
