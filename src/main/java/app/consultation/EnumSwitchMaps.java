/*
 * Builds an int table once, at class initialization, that turns a ProposalType ordinal into a
 * small case number, and publishes it as switchMap.
 */
package app.consultation;

import app.proposal.ProposalParty;
import app.proposal.ProposalType;

// Ordinal lookup tables used by switches over the proposal enums.
public abstract class EnumSwitchMaps {
    /**
     * Indexed by ProposalType ordinal: ordinals 0 to 3 hold 1 to 4, so ordinal 2 yields 3, and any
     * later slot keeps the default 0.
     */
    public static final int[] switchMap;

    static {
        // Filled the same way for ProposalParty, with ordinals 1, 0 and 2 taking 1, 2 and 3.
        int[] partyMap = new int[ProposalParty.values().length];
        try {
            partyMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        // Each entry sits in its own try, so a NoSuchFieldError from one constant reference skips
        // only that entry.
        try {
            ProposalParty client = ProposalParty.Client;
            partyMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ProposalParty client = ProposalParty.Client;
            partyMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] typeMap = new int[ProposalType.values().length];
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ProposalType clientProposal = ProposalType.ClientProposal;
            typeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ProposalType clientProposal = ProposalType.ClientProposal;
            typeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ProposalType clientProposal = ProposalType.ClientProposal;
            typeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        switchMap = typeMap;
    }
}
