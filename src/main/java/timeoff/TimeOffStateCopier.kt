/*
 * State transforms for TimeOffViewState, each copying the state with one field set to null;
 * loadTimeOff emits PENDING.
 */
package timeoff

internal val PENDING: (TimeOffViewState) -> TimeOffViewState = {
    it.copy(
        visibleDialog = null
    )
}

/**
 * APPROVED, REJECTED and CLOSED each clear only visibleBottomSheet.
 */
internal val APPROVED: (TimeOffViewState) -> TimeOffViewState = {
    it.copy(
        visibleBottomSheet = null
    )
}

internal val REJECTED: (TimeOffViewState) -> TimeOffViewState = {
    it.copy(
        visibleBottomSheet = null
    )
}

internal val CLOSED: (TimeOffViewState) -> TimeOffViewState = {
    it.copy(
        visibleBottomSheet = null
    )
}
