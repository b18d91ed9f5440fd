/*
 * Hooks the return of IcarusClient.getWingsForRendering so the wings stack chosen for rendering is
 * swapped for its transmog appearance. The original result is read from the callback and passed to
 * TransmogUtils. The result is replaced only when a different stack object comes back; otherwise
 * the original return value stands.
 */
package net.belvolin.icaruswings_transmog_compat.mixin;

import com.hidoni.transmog.TransmogUtils;

import dev.cammiescorner.icarus.client.IcarusClient;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(IcarusClient.class)
public class IcarusClientMixin {
    @Inject(method = "getWingsForRendering", at = @At("RETURN"), cancellable = true, remap = false)
    private static void icarustransmogcompat$applyTransmogAppearance(class_1309 livingEntity, CallbackInfoReturnable<class_1799> cir) {
        class_1799 originalWings = cir.getReturnValue();

        // A null result, or one for which method_7960 is true, is left untouched, so no transmog
        // lookup runs for it.
        if(originalWings == null || originalWings.method_7960()) return;

        class_1799 appearanceStack = TransmogUtils.getAppearanceStackOrOriginal(originalWings);

        // Compared by reference, so even an equal but distinct stack counts as an appearance and
        // replaces the result.
        if(appearanceStack != originalWings) {
            // An appearance from outside the icarus namespace hides the wings entirely
            if(!class_7923.field_41178.method_10221(appearanceStack.method_7909()).method_12836().equals("icarus"))
                cir.setReturnValue(class_1799.field_8037);
            else
                cir.setReturnValue(appearanceStack);
        }
    }
}
