package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


/**
 * Base for global market conditions; only MODERATE and POOR are listed, unlike
 * VerticalMarketCondition.
 */
public abstract class VerticalGlobalMarketCondition {
  // Builds the list of known values; the result is not kept.
  static {
    CollectionsKt.listOf(new String[] {"MODERATE", "POOR"});
  }
  /**
   * Links these values to the schema enum named here; the name must match the schema.
   */
  public static final EnumType enumType = new EnumType("VerticalGlobalMarketConditionEnum");

  public final String value;

  public VerticalGlobalMarketCondition(String value) {
    this.value = value;
  }

  
}
