/*
 * JobActivityItemStatus subclass whose shared INSTANCE hands COMPLETED to the superclass
 * constructor.
 */
package app.schema;

public final class CompletedWorkflowStatus extends JobActivityItemStatus {
  public static final CompletedWorkflowStatus INSTANCE=new CompletedWorkflowStatus("COMPLETED");
  public CompletedWorkflowStatus(String value) {
    super(value);
  }
}
