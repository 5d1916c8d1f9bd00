/*
 * Models the AllocatedHoursChangeRequestStatusEnum GraphQL enum as objects that hold their wire
 * name; safeValueOf turns a raw name into one of four shared constants, or into a new unknown
 * holder for any other name.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class AllocatedHoursChangeRequestStatusEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        CollectionsKt.listOf(new String[]{"ACCEPTED", "CANCELLED", "PENDING", "REJECTED"});
        enumType = new EnumType("AllocatedHoursChangeRequestStatusEnum");
    }

    public AllocatedHoursChangeRequestStatusEnum(String value) {
        this.value = value;
    }

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownAllocatedHoursChangeRequestStatusEnum.
   */
  public static AllocatedHoursChangeRequestStatusEnum safeValueOf(String rawValue) {
    // Matching is exact and case-sensitive, so "accepted" falls to the default case, and a null
    // rawValue makes the switch throw NullPointerException.
    switch (rawValue) {
      case "ACCEPTED": return AcceptedChangeRequestStatus.ACCEPTED;
      case "CANCELLED": return CancelledChangeRequestStatus.CANCELLED;
      case "PENDING": return PendingChangeRequestStatus.PENDING;
      case "REJECTED": return RejectedChangeRequestStatus.REJECTED;
      default: return new UnknownAllocatedHoursChangeRequestStatusEnum(rawValue);
    }
  }
}
