/*
 * NotificationKind constant whose value is RATE_CHANGE_REQUEST_COMPLETED, separate from the
 * RateChangeRequest entity kind.
 */
package app.schema;

public final class RateChangeRequestCompleted extends NotificationKind {
  public static final RateChangeRequestCompleted instance = new RateChangeRequestCompleted("RATE_CHANGE_REQUEST_COMPLETED");

  public RateChangeRequestCompleted(String v) {
    super(v);
  }
}
