/*
 * JobActivityItemStatus subclass; its shared INSTANCE passes INTERNAL_INTERVIEW_TIME_REJECTED to
 * the superclass constructor.
 */
package app.schema;

public final class InternalInterviewTimeRejectedWorkflowStatus extends JobActivityItemStatus {
  public static final InternalInterviewTimeRejectedWorkflowStatus INSTANCE=new InternalInterviewTimeRejectedWorkflowStatus("INTERNAL_INTERVIEW_TIME_REJECTED");
  public InternalInterviewTimeRejectedWorkflowStatus(String value) {
    super(value);
  }
}
