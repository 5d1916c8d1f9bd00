/*
 * Holds the shared CANDIDATE_SENT NotificationKind constant, carrying its wire name.
 */
package app.schema;

public final class CandidateSent extends NotificationKind {
  public static final CandidateSent CANDIDATE_SENT = new CandidateSent("CANDIDATE_SENT");

  public CandidateSent(String str) {
    super(str);
  }
}
