// Stand-in for Minecraft 1.19.2: movement and attack speed, with a player's base values.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22279_ = new Attribute(0.1);
	public static final Attribute f_22283_ = new Attribute(4.0);
}
