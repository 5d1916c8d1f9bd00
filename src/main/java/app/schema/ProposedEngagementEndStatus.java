/*
 * Base for proposed engagement end status values; enumType names ProposedEngagementEndStatusEnum,
 * and safeValueOf maps wire names to constants.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class ProposedEngagementEndStatus {
  public final String value;

  public ProposedEngagementEndStatus(String value) {
    this.value=value;
  }
  public static final EnumType enumType;

  static {
    CollectionsKt.listOf(new String[] {
      "CANCELLED",
      "PENDING",
      });
    enumType=new EnumType("ProposedEngagementEndStatusEnum");
  }

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownProposedEngagementEndStatus.
   */
  public static ProposedEngagementEndStatus safeValueOf(String rawValue) {
    // Matching is exact and case-sensitive: "PENDING" returns PendingSubscriptionStatus.PENDING,
    // while "pending" or any other string gives a new UnknownProposedEngagementEndStatus; null
    // throws NullPointerException.
    switch (rawValue) {
      case "CANCELLED": return CancelledSubscriptionStatus.CANCELLED;
      case "PENDING": return PendingSubscriptionStatus.PENDING;
      default: return new UnknownProposedEngagementEndStatus(rawValue);
    }
  }
}
