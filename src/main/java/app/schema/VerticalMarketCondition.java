package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


/**
 * Base for vertical market condition values; subclasses hold one raw schema string.
 */
public abstract class VerticalMarketCondition {
  public final String value;

  public VerticalMarketCondition(String v) { value = v; }

  public static final EnumType enumType;

  static {
    // Known values of this enum
    CollectionsKt.listOf(
        new String[] {
          "MODERATE",
          "POOR",
          "STRONG"
        });
    // The value list above is not passed here; enumType holds only the name.
    enumType = new EnumType("VerticalMarketConditionEnum");
  }

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownVerticalMarketCondition.
   */
  public static VerticalMarketCondition safeValueOf(String rawValue) {
    switch (rawValue) {
      case "MODERATE": return ModerateMarketStrength.MODERATE;
      case "POOR": return PoorMarketStrength.POOR;
      case "STRONG": return StrongMarketStrength.STRONG;
      default: return new UnknownVerticalMarketCondition(rawValue);
    }
  }
}
