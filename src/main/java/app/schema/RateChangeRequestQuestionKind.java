package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


/**
 * Base for rate-change question kinds; only RADIO and TEXT are listed as values.
 */
public abstract class RateChangeRequestQuestionKind {
  // Builds the list of known values; the result is not kept.
  static {
    CollectionsKt.listOf(new String[] {"RADIO", "TEXT"});
  }
  /**
   * Links these values to the schema enum named here; the name must match the schema.
   */
  public static final EnumType enumType = new EnumType("RateChangeRequestQuestionKindEnum");

  public final String value;

  public RateChangeRequestQuestionKind(String value) {
    this.value = value;
  }

  

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownRateChangeRequestQuestionKind.
   */
  public static RateChangeRequestQuestionKind safeValueOf(String rawValue) {
    switch (rawValue) {
      case "RADIO": return RadioInputType.radio;
      case "TEXT": return TextQuestionKind.TEXT;
      default: return new UnknownRateChangeRequestQuestionKind(rawValue);
    }
  }
}
