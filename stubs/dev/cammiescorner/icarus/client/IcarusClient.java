// Stand-in for the Icarus mod.
package dev.cammiescorner.icarus.client;

import net.minecraft.*;

public class IcarusClient {
	public static class_1799 getWingsForRendering(class_1309 entity) {
		return entity.chest();
	}
}
