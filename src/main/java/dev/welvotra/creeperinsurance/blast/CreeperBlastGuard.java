package dev.welvotra.creeperinsurance.blast;

import dev.welvotra.creeperinsurance.InsuranceLog;
import dev.welvotra.creeperinsurance.config.InsuranceConfigStore;

import lombok.experimental.UtilityClass;

import net.minecraft.class_1297;
import net.minecraft.class_1548;
import net.minecraft.class_1927;

/**
 * Decides what to do when a creeper blast is triggered. Converts the vanilla block interaction into a
 * blast situation and resolves it against the configured rules.
 */
@UtilityClass
public class CreeperBlastGuard {

    public BlastDecision getDecisionForBlast(class_1297 source, class_1927.class_4179 interaction) {
        // Any source that is not class_1548, including null, gets IGNORE, so the mixin leaves the
        // explosion as it is.
        if (!(source instanceof class_1548 creeper)) {
            return BlastDecision.IGNORE;
        }

        // Reload first so that getConfig below returns the latest file contents for this blast.
        InsuranceConfigStore.reloadChangedFileWhenDue();

        // The first flag is always true here, because only class_1548 sources get this far.
        var situation = new BlastSituation(
                true,
                creeper.method_61492(),
                ExplosionInteractions.isBreakingBlocks(interaction),
                ExplosionInteractions.isDecayingDrops(interaction));
        var decision = BlastRules.resolveBlastDecision(situation, InsuranceConfigStore.getConfig());
        InsuranceLog.reportDebug("Creeper blast at {} (charged: {}, vanilla: {}) -> {}",
                creeper.method_24515(), creeper.method_61492(), interaction, decision);
        return decision;
    }
}
