/*
 * Holds the shared INTERVIEW_REQUEST_MISSED JobActivityItemStatus constant, whose value is its
 * wire name string.
 */
package app.schema;

public final class InterviewRequestMissed extends JobActivityItemStatus {
  public static final InterviewRequestMissed INTERVIEW_REQUEST_MISSED = new InterviewRequestMissed("INTERVIEW_REQUEST_MISSED");

  public InterviewRequestMissed(String str) {
    super(str);
  }
}
