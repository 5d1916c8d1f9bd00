/*
 * JobActivityItemStatus subclass; its shared INSTANCE passes INTERNAL_INTERVIEW_REQUEST_MISSED to
 * the superclass constructor.
 */
package app.schema;

public final class InternalInterviewRequestMissedWorkflowStatus extends JobActivityItemStatus {
  public static final InternalInterviewRequestMissedWorkflowStatus INSTANCE=new InternalInterviewRequestMissedWorkflowStatus("INTERNAL_INTERVIEW_REQUEST_MISSED");
  public InternalInterviewRequestMissedWorkflowStatus(String value) {
    super(value);
  }
}
