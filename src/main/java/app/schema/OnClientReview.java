/*
 * JobActivityItemStatusGroup constant for ON_CLIENT_REVIEW, shared through safeValueOf.
 */
package app.schema;

public final class OnClientReview extends JobActivityItemStatusGroup {
  public static final OnClientReview instance = new OnClientReview("ON_CLIENT_REVIEW");

  public OnClientReview(String v) {
    super(v);
  }
}
