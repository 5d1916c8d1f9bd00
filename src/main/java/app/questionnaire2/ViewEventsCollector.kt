package app.questionnaire2

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

/**
 * The logged-in host's view coroutine: tracks its navigation host's destinations while the view
 * is at least created (LifecycleCreatedCoroutine).
 */
internal class ViewEventsCollector(
    private val owner: LifecycleOwner,
    private val host: QuestionnaireFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LifecycleCreatedCoroutine(owner, host)
    }
}
