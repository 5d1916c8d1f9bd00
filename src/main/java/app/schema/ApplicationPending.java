/*
 * Holds the shared PENDING AvailabilityRequestStatusEnum constant, whose value is its wire name.
 */
package app.schema;

public final class ApplicationPending extends AvailabilityRequestStatusEnum {
  public static final ApplicationPending PENDING = new ApplicationPending("PENDING");

  public ApplicationPending(String str) {
    super(str);
  }
}
