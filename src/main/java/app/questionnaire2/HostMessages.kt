package app.questionnaire2

import app.base.QuestionnaireQuery
import app.feedback2.UiSnackbar
import app.storage.StateStorage
import kotlinx.coroutines.flow.Flow

/**
 * The logged-in host's source: the message it shows over its screens, held in [messages] (null:
 * none). It loads nothing; the message is whatever the storage holds.
 */
class HostMessages(private val messages: StateStorage<UiSnackbar?>) : QuestionnaireQuery {
    override suspend fun load() {
    }

    override suspend fun refresh() {
    }

    override fun state(): Flow<*> = messages.state()

    override fun observe(): Flow<UiSnackbar?> = messages.state()
}
