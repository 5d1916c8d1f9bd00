/*
 * NotificationEntityKindEnum constant for RATE_CHANGE_REQUEST. It is not a RateChangeRequestType
 * constant.
 */
package app.schema;

public final class RateChangeRequest extends NotificationEntityKindEnum {
  public static final RateChangeRequest instance = new RateChangeRequest("RATE_CHANGE_REQUEST");

  public RateChangeRequest(String v) {
    super(v);
  }
}
