package app.base

import app.feedback2.UiSnackbar
import kotlinx.coroutines.flow.Flow

/**
 * The logged-in host's source: its view model loads it like any presenter and shows the message
 * it observes (null: none) as the host's snackbar.
 */
interface QuestionnaireQuery : RemoteDataSource {
    fun observe(): Flow<UiSnackbar?>
}
