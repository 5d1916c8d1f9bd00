/*
 * JobActivityItemStatus subclass; its shared INSTANCE passes the wire name CLIENT_PENDING_LEGAL to
 * the superclass constructor.
 */
package app.schema;

public final class ClientPendingLegalWorkflowStatus extends JobActivityItemStatus {
  public static final ClientPendingLegalWorkflowStatus INSTANCE=new ClientPendingLegalWorkflowStatus("CLIENT_PENDING_LEGAL");
  public ClientPendingLegalWorkflowStatus(String value) {
    super(value);
  }
}
