/*
 * Declares the mod identifier and an entry point whose initialization does nothing.
 */
package net.belvolin.icaruswings_transmog_compat;

import net.fabricmc.api.ModInitializer;

public class IcarusWingsTransmogCompat implements ModInitializer{
	public static final String MOD_ID = "icaruswings_transmog_compat";

	@Override
	public void onInitialize() {}
}
