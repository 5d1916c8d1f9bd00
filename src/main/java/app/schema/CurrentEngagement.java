/*
 * RateChangeRequestType constant for CURRENT_ENGAGEMENT, stored as that string in value.
 */
package app.schema;

public final class CurrentEngagement extends RateChangeRequestType {
  public static final CurrentEngagement instance = new CurrentEngagement("CURRENT_ENGAGEMENT");

  public CurrentEngagement(String v) {
    super(v);
  }
}
