/*
 * Holds the shared REJECTED AvailabilityRequestStatusEnum constant, whose value is its wire name
 * string.
 */
package app.schema;

public final class ApplicationRejected extends AvailabilityRequestStatusEnum {
  public static final ApplicationRejected REJECTED = new ApplicationRejected("REJECTED");

  public ApplicationRejected(String str) {
    super(str);
  }
}
