/*
 * Abstract base for job activity status groups. Each constant stores its wire name in value, and
 * safeValueOf maps an incoming name either to the shared constant or to a new unknown holder.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class JobActivityItemStatusGroup {
  public final String value;

  public JobActivityItemStatusGroup(String v) { value = v; }

  public static final EnumType enumType;

  static {
    // Known values of this enum
    CollectionsKt.listOf(
        new String[] {
          "ACTIVE_ENGAGEMENT",
          "ARCHIVED",
          "CLOSED_ENGAGEMENT",
          "ON_CLIENT_REVIEW",
          "ON_RECRUITER_REVIEW"
        });
    enumType = new EnumType("JobActivityItemStatusGroupEnum");
  }

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownJobActivityItemStatusGroup.
   */
  public static JobActivityItemStatusGroup safeValueOf(String rawValue) {
    // Matching uses String.equals, so it is case-sensitive. rawValue must be non-null, because a
    // switch on a null String throws NullPointerException.
    switch (rawValue) {
      case "ACTIVE_ENGAGEMENT": return ActiveEngagementItemStatus.ACTIVE_ENGAGEMENT;
      case "ARCHIVED": return ArchivedActivityStatus.instance;
      case "CLOSED_ENGAGEMENT": return ClosedEngagement.instance;
      case "ON_CLIENT_REVIEW": return OnClientReview.instance;
      case "ON_RECRUITER_REVIEW": return OnRecruiterReview.instance;
      // Example: "archived" misses every case and yields a new unknown object. Each such call
      // allocates a fresh object, so compare unknown results by value, not by identity.
      default: return new UnknownJobActivityItemStatusGroup(rawValue);
    }
  }
}
