/*
 * Shared JobActivityItemStatusGroup constant for CLOSED_ENGAGEMENT, returned by safeValueOf for
 * that name.
 */
package app.schema;

public final class ClosedEngagement extends JobActivityItemStatusGroup {
  public static final ClosedEngagement instance = new ClosedEngagement("CLOSED_ENGAGEMENT");

  public ClosedEngagement(String v) {
    super(v);
  }
}
