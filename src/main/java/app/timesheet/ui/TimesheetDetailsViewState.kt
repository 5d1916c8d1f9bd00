/*
 * Immutable snapshot of the timesheet details screen: load state, expanded sections, days filter,
 * open bottom sheet, selected days and the scroll-to-days side effect.
 */
package app.timesheet.ui

import ui.state.ScrollToDaysSideEffect
import util.ResourceStateHolder

data class TimesheetDetailsViewState(

    val resourceState: ResourceStateHolder<*>,
    val timesheetDetailsExpanded: Boolean,
    val additionalNotesExpanded: Boolean,
    val daysNotesExpanded: Boolean,
    val appliedDaysFilter: AppliedDaysFilter?,
    val visibleBottomSheet: BottomSheet?,
    val selectedDays: Set<*>?,
    val scrollToDaysSideEffect: ScrollToDaysSideEffect,
)
