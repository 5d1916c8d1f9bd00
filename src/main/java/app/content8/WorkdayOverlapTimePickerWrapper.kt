/*
 * Carries a TimePickerState as a ContentEvent into the time-picker branch of createActionSheet.
 */
package app.content8

import app.content8.ContentEvent
import app.settings.TimePickerState

data class WorkdayOverlapTimePickerWrapper(val wrapped: TimePickerState) : ContentEvent
