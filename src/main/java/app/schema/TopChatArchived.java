/*
 * The shared ARCHIVED status that TopChatConversationStatus.safeValueOf returns for "ARCHIVED".
 */
package app.schema;

public final class TopChatArchived extends TopChatConversationStatus {
  public static final TopChatArchived ARCHIVED = new TopChatArchived("ARCHIVED");

  public TopChatArchived(String str) {
    super(str);
  }
}
