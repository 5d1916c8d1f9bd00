package app.timeoff2

import engagement.EngagementBreakReason
import org.threeten.bp.LocalDate

/**
 * The time off request screen's state (TimeOffScheduleDataSource; the first commit's
 * TimeOffScheduleDetails needs app.picker's DateValue / DurationValue, declared nowhere): the period
 * [startDate]..[endDate], the time off types the platform configuration offers ([types], the
 * [selectedTypeId] one picked), the [comment], whether the talent [confirmed] it, whether the form
 * [canSubmit] (the first commit's checks: a type, a comment that isn't blank, the confirmation),
 * while the request is [submitting], and the last request's [error] message (a string resource or
 * text); the handlers change the form or send it. While [rescheduling] (a time off of the list) the
 * form is the period and the confirmation alone.
 */
data class UiTimeOffScheduleForm(
    val startDate: LocalDate,
    val endDate: LocalDate,
    val types: List<EngagementBreakReason>,
    val rescheduling: Boolean,
    val selectedTypeId: String?,
    val comment: String,
    val confirmed: Boolean,
    val canSubmit: Boolean,
    val submitting: Boolean,
    val error: Any?,
    val onDatesPicked: (LocalDate, LocalDate) -> Unit,
    val onTypePicked: (String) -> Unit,
    val onCommentChanged: (String) -> Unit,
    val onConfirmedChanged: (Boolean) -> Unit,
    val onSubmit: suspend () -> Unit,
)
