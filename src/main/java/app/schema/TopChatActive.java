/*
 * The shared ACTIVE status that TopChatConversationStatus.safeValueOf returns for "ACTIVE".
 */
package app.schema;

public final class TopChatActive extends TopChatConversationStatus {
  public static final TopChatActive ACTIVE = new TopChatActive("ACTIVE");

  public TopChatActive(String str) {
    super(str);
  }
}
