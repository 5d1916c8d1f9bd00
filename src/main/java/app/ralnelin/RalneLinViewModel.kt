/*
 * Builds the screen's state stream from interview details, reason options, view state and the
 * stored draft.
 */
package app.ralnelin

import app.base.BaseInjectedFragment
import app.feedback2.UiSnackbar as SnackbarModel
import app.form.DropdownSource
import app.interview6.InterviewDetailsQuery
import app.reasons.reasonDropdownOptionsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import app.storage.StateStorage
import talent.state.TalentSyncStore

class RalneLinViewModel(
    val interviewId: String,
    val viewStateStorage: StateStorage<RalneLinViewState>,
    val draftStorage: TalentSyncStore<RalneLinDraft>,
    val appSnackbarsStorage: StateStorage<SnackbarModel?>,
) : BaseInjectedFragment() {

    override fun state(): Flow<HashEqualsWrapper> {
        val interviewDetails = api
            .queryFlow(InterviewDetailsQuery(interviewId))
            .map { it }
        // Options load once per collection, through the single-value flow made from the suspend
        // lambda below.
        val reasonOptions: DropdownSource = reasonDropdownOptionsQuery(api)
        // combine emits only after all four flows have produced a value, then re-emits with the
        // latest of each on any change, wrapped in HashEqualsWrapper.
        return combine(
            interviewDetails,
            suspend { reasonOptions.load() }.asFlow(),
            viewStateStorage.state(),
            draftStorage.observeById(interviewId),
            ::HashEqualsWrapper,
        )
    }
}
