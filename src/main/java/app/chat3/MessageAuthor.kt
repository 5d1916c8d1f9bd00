package app.chat3

/**
 * Who wrote a message: the signed-in user, or another participant by identity.
 */
sealed class MessageAuthor {
    object CurrentUser : MessageAuthor()

    data class OtherUser(val identity: String) : MessageAuthor()
}
