package app.ui.model

import org.threeten.bp.LocalTime

/** A working-hours range in the viewer's local time, e.g. "9:00 AM - 5:00 PM", with an optional suffix. */
data class TimeRangeData(
    val viewerHoursStartTime: LocalTime,
    val viewerHoursEndTime: LocalTime,
    val suffix: Labelled?,
) : Labelled
