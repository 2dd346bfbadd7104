/*
 * Plain block sharing material and sound with RockWithoutExcaliburBlock; only the two numbers
 * given to m_60913_ and the extra m_222994_ call differ.
 */
package net.mcreator.mythicfantasies.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class StabbedExcaliburBlock extends Block {
	public StabbedExcaliburBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56736_).m_60913_(-1.0F, 3.6E06F).m_222994_());
	}
}
