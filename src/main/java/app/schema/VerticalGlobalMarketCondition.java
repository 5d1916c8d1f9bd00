package app.schema;

import adapters.EnumType;
import support.Lists;

/**
 * Base for global market conditions; only MODERATE and POOR are listed, unlike
 * VerticalMarketCondition.
 */
public abstract class VerticalGlobalMarketCondition {
  // Builds the list of known values; the result is not kept.
  static {
    Lists.listOf(new String[] {"MODERATE", "POOR"});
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
