/*
 * Turns a fixed index into a state transform that Storage.update applies to
 * TimeOffScheduleViewState; the companion holds one named instance for each index from 0 to 8.
 */
package app.timeoff2

internal class TimeOffStateReducer(
    private val reduceIndex: Int,
) : (TimeOffScheduleViewState) -> TimeOffScheduleViewState {
    /**
     * Several indices share a transform: 0 and 3 clear suppressErrors, 1 and 4 flip
     * confirmationChecked (false becomes true, true becomes false), 5 and 6 hide the bottom sheet,
     * and 7 and any other index hide the dialog.
     */
    override fun invoke(oldState: TimeOffScheduleViewState): TimeOffScheduleViewState =
        when (reduceIndex) {
            0 -> oldState.copy(suppressErrors = false)
            1 -> oldState.copy(
                confirmationChecked = !oldState.confirmationChecked,
            )
            2 -> oldState.copy(
                visibleBottomSheet = ChatResources,
            )
            3 -> oldState.copy(suppressErrors = false)
            4 -> oldState.copy(
                confirmationChecked = !oldState.confirmationChecked,
            )
            5 -> oldState.copy(visibleBottomSheet = null)
            6 -> oldState.copy(visibleBottomSheet = null)
            7 -> oldState.copy(visibleDialog = null)
            else -> oldState.copy(visibleDialog = null)
        }

    companion object {
        val DoNotSuppressNetworkingErrors = TimeOffStateReducer(0)
        val ToggleConfirmationCheckbox = TimeOffStateReducer(1)
        val UpdateToShowBottomSheetError = TimeOffStateReducer(2)
        val StopSuppressingErrors = TimeOffStateReducer(3)
        val SetConfirmationValidity = TimeOffStateReducer(4)
        val DismissBottomSheet = TimeOffStateReducer(5)
        val CloseBottomSheet = TimeOffStateReducer(6)
        val DismissDialog = TimeOffStateReducer(7)
        val CloseDialog = TimeOffStateReducer(8)
    }
}
