package net.mcreator.mythicfantasies.item;

/**
 * Twin of Ganjiang, with the same stats; holding both is what the events look for.
 */
public class MoyeItem extends GanjiangItem {
}
