package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


/**
 * Base for rate periods; only HOUR and WEEK are listed as values.
 */
public abstract class EngagementRatePeriod {
  // Builds the list of known values; the result is not kept.
  static {
    CollectionsKt.listOf(new String[] {"HOUR", "WEEK"});
  }
  /**
   * Links these values to the schema enum named here; the name must match the schema.
   */
  public static final EnumType enumType = new EnumType("EngagementRatePeriodEnum");

  public final String value;

  public EngagementRatePeriod(String value) {
    this.value = value;
  }

  
}
