/*
 * EngagementTrialStatusEnum constant for the REJECTED trial status wire name.
 */
package app.schema;

public final class RejectedTrialStatus extends EngagementTrialStatusEnum {
  public static final RejectedTrialStatus instance = new RejectedTrialStatus("REJECTED");

  public RejectedTrialStatus(String v) {
    super(v);
  }
}
