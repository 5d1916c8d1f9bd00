/*
 * Reducer that opens a date picker for a key and date. Kind 0 sets the bottom sheet, and any other
 * kind sets the dialog.
 */
package app.survey

import org.threeten.bp.LocalDate

internal class StateUpdater(
    private val key: String,
    private val payload: LocalDate,
    private val kind: Int,
) : (SurveyDetailsViewState) -> SurveyDetailsViewState {
    override fun invoke(state: SurveyDetailsViewState): SurveyDetailsViewState {
        return when (kind) {
            0 -> state.copy(visibleBottomSheet = EngagementEndDatePicker(key, payload))
            else -> state.copy(visibleDialog = DatePicker(key, payload))
        }
    }
}
