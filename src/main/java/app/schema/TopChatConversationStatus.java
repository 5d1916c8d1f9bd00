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
}
