/*
 * JobActivityItemStatus subclass whose shared INSTANCE passes INTERNAL_INTERVIEW_SCHEDULED to the
 * superclass constructor.
 */
package app.schema;

public final class InternalInterviewScheduledWorkflowStatus extends JobActivityItemStatus {
  public static final InternalInterviewScheduledWorkflowStatus INSTANCE=new InternalInterviewScheduledWorkflowStatus("INTERNAL_INTERVIEW_SCHEDULED");
  public InternalInterviewScheduledWorkflowStatus(String value) {
    super(value);
  }
}
