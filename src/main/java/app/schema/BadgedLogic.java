package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;

public abstract class BadgedLogic {

    public static final EnumType badgedLogic;
    public final String value;

    static {
        // Only AND and OR are valid, matching the two subclasses.
        CollectionsKt.listOf(new String[]{"AND", "OR"});
        badgedLogic = new EnumType("BadgedLogic");
    }

    public BadgedLogic(String str) {
        this.value = str;
    }

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownBadgedLogic.
   */
  public static BadgedLogic safeValueOf(String rawValue) {
    switch (rawValue) {
      case "AND": return AndLogic.and;
      case "OR": return OrLogic.or;
      default: return new UnknownBadgedLogic(rawValue);
    }
  }
}
