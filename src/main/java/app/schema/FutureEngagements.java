/*
 * RateChangeRequestType constant holding FUTURE_ENGAGEMENTS, plural as the wire name is spelled.
 */
package app.schema;

public final class FutureEngagements extends RateChangeRequestType {
  public static final FutureEngagements instance = new FutureEngagements("FUTURE_ENGAGEMENTS");

  public FutureEngagements(String v) {
    super(v);
  }
}
