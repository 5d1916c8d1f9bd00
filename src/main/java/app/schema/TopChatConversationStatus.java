package app.schema;


import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;

/**
 * Base for chat conversation status; ACTIVE and ARCHIVED are the only declared names.
 */
public abstract class TopChatConversationStatus {

  public static final EnumType descriptor;

  public final String value;

  static {
    // Declares the two accepted status names.
    CollectionsKt.listOf(new String[]{"ACTIVE", "ARCHIVED"});
    descriptor = new EnumType("TopChatConversationStatus");
  }

  public TopChatConversationStatus(String str) {
    this.value = str;
  }

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownEnumValue.
   */
  public static TopChatConversationStatus safeValueOf(String rawValue) {
    switch (rawValue) {
      case "ACTIVE": return TopChatActive.ACTIVE;
      case "ARCHIVED": return TopChatArchived.ARCHIVED;
      default: return new UnknownEnumValue(rawValue);
    }
  }
}
