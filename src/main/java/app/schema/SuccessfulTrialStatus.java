/*
 * EngagementTrialStatusEnum constant for the SUCCESSFUL trial status, stored as its wire name.
 */
package app.schema;

public final class SuccessfulTrialStatus extends EngagementTrialStatusEnum {
  public static final SuccessfulTrialStatus instance = new SuccessfulTrialStatus("SUCCESSFUL");

  public SuccessfulTrialStatus(String v) {
    super(v);
  }
}
