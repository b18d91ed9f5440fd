/*
 * Checks the mixin's return handler by invoking it reflectively with a callback preloaded with
 * Icarus's wings, then reading the value left in the callback. An icarus-namespace appearance is
 * expected back as that same stack, and a minecraft-namespace appearance as the empty stack.
 */
package net.belvolin.icaruswings_transmog_compat.mixin;

import static com.hidoni.transmog.TransmogUtils.APPEARANCES;

import dev.cammiescorner.icarus.client.IcarusClient;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class IcarusClientMixinTest {
	// Mixin's part, at RETURN.
	private static class_1799 renderedWings(class_1799 worn) throws Exception {
		var entity = new class_1309(worn);
		var cir = new CallbackInfoReturnable<>("getWingsForRendering", true, IcarusClient.getWingsForRendering(entity));
		// Assumes the mixin declares exactly one method, since getDeclaredMethods returns methods
		// in no particular order.
		var handler = IcarusClientMixin.class.getDeclaredMethods()[0];
		handler.setAccessible(true);
		handler.invoke(null, entity, cir);
		return cir.getReturnValue();
	}

	private static class_1799 stack(String namespace) {
		return new class_1799(new class_1792(new class_2960(namespace)));
	}

	public void testWingsTakeIcarusLookAndHideOtherwise() throws Exception {
		class_1799 wings = stack("icarus"), look = stack("icarus");
		APPEARANCES.put(wings, look);
		assert renderedWings(wings) == look;
		APPEARANCES.put(wings, stack("minecraft"));
		assert renderedWings(wings) == class_1799.field_8037;
	}
}
