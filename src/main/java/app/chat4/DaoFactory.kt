package app.chat4

import com.dalravo.talent.data.instantmessaging.cache.TwilioCache_Impl
import app.chat4.ChatSession
import app.chat4.ConversationActions
import app.chat4.ConversationSubscriber

class DaoFactory(
    val cache: TwilioCache_Impl,
    val index: Int
) : () -> Any {
    /**
     * Index 0 and 1 pick a DAO; every other index, negative included, falls to
     * ConversationSubscriber.
     */
    override fun invoke() = when (index) {
        0 -> ChatSession(cache)
        1 -> ConversationActions(cache)
        else -> ConversationSubscriber(cache)
    }
}
