package app.timeoff2

import engagement.EngagementBreakReason
import org.threeten.bp.LocalDate

/**
 * The time off request screen's state (TimeOffScheduleDataSource): the period
 * [startDate]..[endDate], the time off types the platform configuration offers ([types], the
 * [selectedTypeId] one picked), the [comment], whether the talent [confirmed] it, whether the form
 * [canSubmit] (a type, a comment that isn't blank, the confirmation),
 * while the request is [submitting], and the last request's [error] message (a string resource or
 * text); the handlers change the form or send it. The period's first [problem] (a string resource:
 * PickerTarget's errors; the too-long one names the recruiter to [reachOutTo]) keeps
 * the form from being sent; that recruiter's contact sheet shows while [contactShown]. While [rescheduling] (a time off of the list) the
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
    val problem: Int?,
    val reachOutTo: RecruiterContact?,
    val contactShown: Boolean,
    val onContactShown: (Boolean) -> Unit,
    val onDatesPicked: (LocalDate, LocalDate) -> Unit,
    val onTypePicked: (String) -> Unit,
    val onCommentChanged: (String) -> Unit,
    val onConfirmedChanged: (Boolean) -> Unit,
    val onSubmit: suspend () -> Unit,
)

/**
 * A recruiter to reach out to (the ContactMatcher sheet over the job's points of
 * contact): their name and the ways to reach them, each a label, the value and what opens it.
 */
data class RecruiterContact(val name: String, val options: List<Option>) {
    data class Option(val label: Int, val value: String, val open: suspend () -> Unit)
}
