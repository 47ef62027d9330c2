/*
 * The outcomes a blast can get; config values must match these names exactly.
 */
package dev.welvotra.creeperinsurance.blast;

public enum BlastDecision {
    IGNORE,
    DROP_WITHOUT_DECAY,
    PREVENT_BLOCK_DAMAGE
}
