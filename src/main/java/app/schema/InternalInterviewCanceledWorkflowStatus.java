/*
 * JobActivityItemStatus subclass whose shared INSTANCE passes INTERNAL_INTERVIEW_CANCELED to the
 * superclass constructor.
 */
package app.schema;

public final class InternalInterviewCanceledWorkflowStatus extends JobActivityItemStatus {
  public static final InternalInterviewCanceledWorkflowStatus INSTANCE=new InternalInterviewCanceledWorkflowStatus("INTERNAL_INTERVIEW_CANCELED");
  public InternalInterviewCanceledWorkflowStatus(String value) {
    super(value);
  }
}
