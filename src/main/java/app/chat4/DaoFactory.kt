package app.chat4

import com.dalravo.talent.data.instantmessaging.cache.TwilioCache_Impl
import app.chat4.ChatSession as ConversationDao
import app.chat4.ConversationActions as MessageDao
import app.chat4.ConversationSubscriber as CompanyRepresentativeSelections

class DaoFactory(
    val cache: TwilioCache_Impl,
    val index: Int
) : () -> Any {
    /**
     * Index 0 and 1 pick a DAO; every other index, negative included, falls to
     * CompanyRepresentativeSelections.
     */
    override fun invoke() = when (index) {
        0 -> ConversationDao(cache)
        1 -> MessageDao(cache)
        else -> CompanyRepresentativeSelections(cache)
    }
}
