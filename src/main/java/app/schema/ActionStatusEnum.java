/*
 * Maps wire names of the ActionStatusEnum GraphQL enum to objects: each object keeps its name in
 * value, and safeValueOf returns either a shared subclass constant or a new holder for an unknown
 * name.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class ActionStatusEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        CollectionsKt.listOf(new String[]{"NEGATIVE", "NEUTRAL", "PENDING", "POSITIVE"});
        enumType = new EnumType("ActionStatusEnum");
    }

    public ActionStatusEnum(String value) {
        this.value = value;
    }

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownActionStatusEnum.
   */
  public static ActionStatusEnum safeValueOf(String rawValue) {
    // Switching on a null rawValue throws NullPointerException, and each unlisted name yields a
    // new object per call, so identity checks hold only for the four listed names.
    switch (rawValue) {
      case "NEGATIVE": return SentimentNegative.NEGATIVE;
      case "NEUTRAL": return SentimentNeutral.NEUTRAL;
      case "PENDING": return SentimentPending.PENDING;
      case "POSITIVE": return SentimentPositive.POSITIVE;
      default: return new UnknownActionStatusEnum(rawValue);
    }
  }
}
