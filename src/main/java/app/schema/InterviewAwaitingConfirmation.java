/*
 * Holds the shared INTERVIEW_AWAITING_CONFIRMATION JobActivityItemStatus constant, whose value is
 * the same string as its wire name.
 */
package app.schema;

public final class InterviewAwaitingConfirmation extends JobActivityItemStatus {
  public static final InterviewAwaitingConfirmation INTERVIEW_AWAITING_CONFIRMATION = new InterviewAwaitingConfirmation("INTERVIEW_AWAITING_CONFIRMATION");

  public InterviewAwaitingConfirmation(String str) {
    super(str);
  }
}
