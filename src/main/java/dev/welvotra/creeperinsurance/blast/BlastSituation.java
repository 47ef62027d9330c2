/*
 * Four flags describing a blast, which BlastRules reads to choose a decision.
 */
package dev.welvotra.creeperinsurance.blast;

public record BlastSituation(boolean creeper, boolean charged, boolean breaksBlocks, boolean decaysDrops) {
}
