/*
 * Carries no state; the constructor accepts the elements holder and ignores it.
 */
package net.rennonor.dungeons;

public class DuneonsModVariables {
	public DuneonsModVariables(DuneonsModElements elements) {
	}
}
