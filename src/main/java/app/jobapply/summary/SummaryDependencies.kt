package app.jobapply.summary

import app.feedback2.UiSnackbar
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import graphql2.ActionHandle
import graphql2.CompletableResourceState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import rum.enrichment.EventEnricher

/**
 * What the summary's submit (SubmitApplicationAction) works with: the application [type] (the job),
 * the app's GraphQL client, its analytics, the summary's view state, the host's dialogs and the
 * app's router.
 */
class SummaryDependencies(
    val type: ContentProvider,
    val api: ActionHandle,
    val analytics: EventEnricher,
    val viewStateStorage: ViewStateStorage,
    val mainUiController: MainUiController,
    val navigate: DeepLinkRouter,
) {

    /** The summary's view state: the submit's state, and a snackbar until it is dismissed. */
    class ViewStateStorage(initial: SummaryDetailsViewState) {
        private val current = MutableStateFlow(initial)

        val state: StateFlow<SummaryDetailsViewState> = current

        fun updateState(submitResource: CompletableResourceState) {
            current.update { it.copy(submitResource = submitResource) }
        }

        fun showSnackbar(
            uiSnackbar: UiSnackbar,
            errorViewStateUpdater: (SummaryDetailsViewState, (UiSnackbar?) -> UiSnackbar?) -> SummaryDetailsViewState,
        ) {
            val shown = uiSnackbar.copy(onDismiss = {
                uiSnackbar.onDismiss?.invoke()
                current.update { state -> errorViewStateUpdater(state) { it?.takeIf { it.id != uiSnackbar.id } } }
            })
            current.update { state -> errorViewStateUpdater(state) { shown } }
        }
    }

    /** The host's dialogs, all closed once the application is sent. */
    fun interface MainUiController {
        fun hideAllDialogs()
    }
}
