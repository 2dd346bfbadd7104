/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.mythicfantasies.procedures;

public class ScarletGourdItemInHandTickProcedure {
	public static void execute() {
	}
}
