/*
 * Holds the shared INTERVIEW_CANCELED JobActivityItemStatus constant, whose value is its wire
 * name.
 */
package app.schema;

public final class InterviewCanceled extends JobActivityItemStatus {
  public static final InterviewCanceled INTERVIEW_CANCELED = new InterviewCanceled("INTERVIEW_CANCELED");

  public InterviewCanceled(String str) {
    super(str);
  }
}
