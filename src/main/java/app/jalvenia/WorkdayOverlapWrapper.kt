/*
 * Lets a time picker state be held where an AllJobFiltersDialog is expected.
 */
package app.jalvenia

import app.filters.TimePickerState
import dialogs.AllJobFiltersDialog

data class WorkdayOverlapTimePickerWrapper(val wrapped: TimePickerState) : AllJobFiltersDialog()
