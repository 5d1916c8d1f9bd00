/*
 * JobActivityItemStatusGroup constant for ON_RECRUITER_REVIEW, shared through safeValueOf.
 */
package app.schema;

public final class OnRecruiterReview extends JobActivityItemStatusGroup {
  public static final OnRecruiterReview instance = new OnRecruiterReview("ON_RECRUITER_REVIEW");

  public OnRecruiterReview(String v) {
    super(v);
  }
}
