/*
 * JobActivityItemStatus subclass; its shared INSTANCE passes the wire name
 * INTERNAL_INTERVIEW_AWAITING_CONFIRMATION to the superclass constructor.
 */
package app.schema;

public final class InternalInterviewAwaitingConfirmationWorkflowStatus extends JobActivityItemStatus {
  public static final InternalInterviewAwaitingConfirmationWorkflowStatus INSTANCE=new InternalInterviewAwaitingConfirmationWorkflowStatus("INTERNAL_INTERVIEW_AWAITING_CONFIRMATION");
  public InternalInterviewAwaitingConfirmationWorkflowStatus(String value) {
    super(value);
  }
}
