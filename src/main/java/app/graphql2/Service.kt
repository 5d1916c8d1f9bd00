/*
 * Holds a type name and an optional SlackChannelService view, compared, hashed and printed by both
 * fields.
 */
package app.graphql2

class Service(
  val typename: kotlin.String,
  val onTopChatConversationSlackService: app.graphql2.SlackChannelService?,
) {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is app.graphql2.Service) return false
    return typename == other.typename && onTopChatConversationSlackService ==
        other.onTopChatConversationSlackService
  }

  /**
   * A null service adds 0, so the hash is then just typename's hash times 31.
   */
  override fun hashCode(): kotlin.Int = typename.hashCode() * 31 +
      (onTopChatConversationSlackService?.hashCode() ?: 0)

  override fun toString(): kotlin.String =
      "Service(__typename=${typename}, onTopChatConversationSlackService=${onTopChatConversationSlackService})"
}
