package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


/**
 * Base for point of contact kinds; subclasses hold one schema value string.
 */
public abstract class PointOfContactKind {
  public final String value;

  public PointOfContactKind(String v) { value = v; }

  public static final EnumType enumType;

  static {
    // Known values of this enum
    CollectionsKt.listOf(
        new String[] {
          "MATCHER",
          "MATCHING_OPERATIONS_COORDINATOR"
        });
    // The list above is not kept; enumType records only the schema name.
    enumType = new EnumType("PointOfContactKindEnum");
  }

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownPointOfContactKind.
   */
  public static PointOfContactKind safeValueOf(String rawValue) {
    switch (rawValue) {
      case "MATCHER": return MatcherPointOfContact.instance;
      case "MATCHING_OPERATIONS_COORDINATOR": return MatchingOperationsCoordinator.instance;
      default: return new UnknownPointOfContactKind(rawValue);
    }
  }
}
