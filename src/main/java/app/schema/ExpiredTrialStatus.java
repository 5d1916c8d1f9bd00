/*
 * EngagementTrialStatusEnum constant for the EXPIRED trial status wire name.
 */
package app.schema;

public final class ExpiredTrialStatus extends EngagementTrialStatusEnum {
  public static final ExpiredTrialStatus instance = new ExpiredTrialStatus("EXPIRED");

  public ExpiredTrialStatus(String v) {
    super(v);
  }
}
