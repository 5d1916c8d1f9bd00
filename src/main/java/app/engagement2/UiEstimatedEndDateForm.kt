package app.engagement2

import org.threeten.bp.LocalDate

/**
 * The estimated end date screen's state (EstimatedEndDateDataSource): the job activity's [jobTitle]
 * (the info box's "Please select estimated end date for <job>"), the [timeSpans] to pick one from
 * (the [selectedTimeSpan] one) or a [specificDate] (picked from [earliestDate] on), whether the
 * validation error shows ([showErrors]: nothing picked when sent), while the request is [submitting],
 * and the last request's [error] (a string resource or text); the handlers change the form or send it.
 */
data class UiEstimatedEndDateForm(
    val jobTitle: String?,
    val timeSpans: List<TimeSpanOption>,
    val selectedTimeSpan: TimeSpanOption?,
    val specificDate: LocalDate?,
    val earliestDate: LocalDate,
    val showErrors: Boolean,
    val submitting: Boolean,
    val error: Any?,
    val onTimeSpanPicked: (TimeSpanOption) -> Unit,
    val onSpecificDatePicked: (LocalDate) -> Unit,
    val onSubmit: suspend () -> Unit,
)
