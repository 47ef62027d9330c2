/*
 * Reduces the game's interaction enum to the two flags BlastRules needs. isBreakingBlocks holds
 * for field_18687 and field_40879, isDecayingDrops only for field_40879, and field_40878 passes
 * neither.
 */
package dev.welvotra.creeperinsurance.blast;

import lombok.experimental.UtilityClass;

import net.minecraft.class_1927.class_4179;

@UtilityClass
public class ExplosionInteractions {

    public class_4179 getFullDropInteraction() {
        return class_4179.field_18687;
    }

    public boolean isBreakingBlocks(class_4179 interaction) {
        return interaction == class_4179.field_18687 || isDecayingDrops(interaction);
    }

    public boolean isDecayingDrops(class_4179 interaction) {
        return interaction == class_4179.field_40879;
    }
}
