/*
 * EngagementTrialStatusEnum constant for the PENDING trial status wire name.
 */
package app.schema;

public final class PendingTrialStatus extends EngagementTrialStatusEnum {
  public static final PendingTrialStatus instance = new PendingTrialStatus("PENDING");

  public PendingTrialStatus(String v) {
    super(v);
  }
}
