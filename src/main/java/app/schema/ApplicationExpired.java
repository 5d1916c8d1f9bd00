/*
 * Holds the shared EXPIRED AvailabilityRequestStatusEnum constant, whose value is its wire name.
 */
package app.schema;

public final class ApplicationExpired extends AvailabilityRequestStatusEnum {
  public static final ApplicationExpired EXPIRED = new ApplicationExpired("EXPIRED");

  public ApplicationExpired(String str) {
    super(str);
  }
}
