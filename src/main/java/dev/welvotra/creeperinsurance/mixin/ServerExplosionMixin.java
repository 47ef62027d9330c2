/*
 * Hooks the start of method_61732, which receives the target block positions, and asks
 * CreeperBlastGuard for a decision using the stored source entity and block interaction. Depending
 * on that decision, it swaps in a full-drop interaction, cancels the method entirely, or leaves
 * everything untouched.
 */
package dev.welvotra.creeperinsurance.mixin;

import dev.welvotra.creeperinsurance.blast.CreeperBlastGuard;
import dev.welvotra.creeperinsurance.blast.ExplosionInteractions;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1927;
import net.minecraft.class_2338;
import net.minecraft.class_9892;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_9892.class)
public abstract class ServerExplosionMixin {

    @Shadow
    @Final
    private class_1297 field_52624;

    @Shadow
    @Final
    @Mutable
    private class_1927.class_4179 field_52621;

    @Inject(method = "method_61732(Ljava/util/List;)V", at = @At("HEAD"), cancellable = true)
    private void creeperinsurance$insureBlocksBeforeTheyBreak(List<class_2338> targetBlocks, CallbackInfo callback) {
        var decision = CreeperBlastGuard.getDecisionForBlast(
                field_52624, field_52621);
        switch (decision) {
            case DROP_WITHOUT_DECAY: field_52621 = ExplosionInteractions.getFullDropInteraction(); break;
            // Cancelling at HEAD skips the whole method body, so none of the listed target blocks
            // are handled by it.
            case PREVENT_BLOCK_DAMAGE: callback.cancel(); break;
            // IGNORE, which the guard returns for any non-creeper source, keeps the existing
            // interaction as it is.
            case IGNORE:
            default: break;
        }
    }

}
