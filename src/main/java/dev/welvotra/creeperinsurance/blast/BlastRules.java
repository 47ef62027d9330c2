/*
 * Decides how to handle a blast. Blasts that are not from a creeper, or that break no blocks, are
 * ignored. Otherwise the charged or plain creeper key picks the decision, defaulting to
 * PREVENT_BLOCK_DAMAGE.
 */
package dev.welvotra.creeperinsurance.blast;

import java.util.Properties;

import lombok.experimental.UtilityClass;

@UtilityClass
public class BlastRules {

    public BlastDecision resolveBlastDecision(BlastSituation situation, Properties config) {
        if (!situation.creeper() || !situation.breaksBlocks()) {
            return BlastDecision.IGNORE;
        }
        // A value that names no constant makes valueOf throw IllegalArgumentException.
        var decision = BlastDecision.valueOf(config.getProperty(
                situation.charged() ? "chargedCreeperBlasts" : "creeperBlasts", "PREVENT_BLOCK_DAMAGE"));
        // Such a blast drops every block already.
        return decision == BlastDecision.DROP_WITHOUT_DECAY && !situation.decaysDrops() ? BlastDecision.IGNORE : decision;
    }
}
