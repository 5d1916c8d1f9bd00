package storage

import app.sync2.TopChatScopedData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The top chat's data scoped to each conversation (the conversations list's presenter reads its state(), the
 * conversation's keeps the new message's draft in it): a conversation's TopChatScopedData by its id,
 * empty until set, held while the app runs.
 */
class ScopedStorage {

    private val values = MutableStateFlow<Map<String, TopChatScopedData>>(emptyMap())

    /** Every conversation's data, by conversation id. */
    fun state(): StateFlow<Map<String, TopChatScopedData>> = values

    /** Changes one conversation's data. */
    fun applyValue(conversationId: String, transform: (TopChatScopedData) -> TopChatScopedData) {
        values.update { all -> all + (conversationId to transform(all[conversationId] ?: EMPTY)) }
    }

    private companion object {
        /** No draft, no uploads (StateUpdater.ClearUpload's value). */
        val EMPTY = TopChatScopedData("", emptyList())
    }
}
