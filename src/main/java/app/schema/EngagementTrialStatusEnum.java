/*
 * Abstract base for engagement trial statuses. Subclasses such as PendingTrialStatus pass their
 * wire name to the constructor, which stores it unchanged in value.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class EngagementTrialStatusEnum {
  public final String value;

  public EngagementTrialStatusEnum(String v) { value = v; }

  public static final EnumType enumType;

  static {
    // Known values of this enum
    CollectionsKt.listOf(
        new String[] {
          "CANCELED",
          "EXPIRED",
          "PENDING",
          "REJECTED",
          "SUCCESSFUL"
        });
    // The schema enum is named EngagementTrialStatusEnum, the same as this class.
    enumType = new EnumType("EngagementTrialStatusEnum");
  }
}
