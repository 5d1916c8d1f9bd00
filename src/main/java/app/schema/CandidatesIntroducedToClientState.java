/*
 * Supplies the shared JobHiringStatus constant whose value is CANDIDATES_INTRODUCED_TO_CLIENT,
 * created once when this class initializes.
 */
package app.schema;

public final class CandidatesIntroducedToClientState extends JobHiringStatus {

    public static final CandidatesIntroducedToClientState candidatesIntroducedToClient = new CandidatesIntroducedToClientState("CANDIDATES_INTRODUCED_TO_CLIENT");

    public CandidatesIntroducedToClientState(String str) {
        super(str);
    }
}
