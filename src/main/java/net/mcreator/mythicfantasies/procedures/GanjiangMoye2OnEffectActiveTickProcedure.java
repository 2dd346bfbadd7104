/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.mythicfantasies.procedures;

public class GanjiangMoye2OnEffectActiveTickProcedure {
	public static void execute() {
	}
}
