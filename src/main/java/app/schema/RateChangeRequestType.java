/*
 * Abstract base for rate change request type constants such as CurrentEngagement and
 * FutureEngagements. Each stores its wire name, for example CURRENT_ENGAGEMENT, in value.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class RateChangeRequestType {
  public final String value;

  public RateChangeRequestType(String v) { value = v; }

  public static final EnumType enumType;

  static {
    // Known values of this enum
    CollectionsKt.listOf(
        new String[] {
          "CONSULTATION",
          "CURRENT_ENGAGEMENT",
          "FUTURE_ENGAGEMENTS"
        });
    enumType = new EnumType("RateChangeRequestTypeEnum");
  }
}
