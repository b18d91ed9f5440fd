// Stand-in for the Transmog mod.
package com.hidoni.transmog;

import java.util.*;
import net.minecraft.class_1799;

public class TransmogUtils {
	public static final Map<class_1799, class_1799> APPEARANCES = new IdentityHashMap<>();

	public static class_1799 getAppearanceStackOrOriginal(class_1799 stack) {
		return APPEARANCES.getOrDefault(stack, stack);
	}
}
