package app.timesheet

import app.base.RemoteDataSource
import app.errors.errorMessage
import app.graphql2.TimesheetDetailsFields
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import editday.TimesheetEditDayState
import graphql2.ActionHandle
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import logging3.ErrorLogger
import org.threeten.bp.LocalDate
import timesheet.api.TimesheetDetailsQuery
import timesheet.api.UpdateTimesheetMutation
import timesheet.api.UpdatedRecord
import kotlin.time.Duration.Companion.minutes

/**
 * The timesheet day editor's presenter (DeepLinkRouter's TimesheetEditDay route for
 * EditTimesheetAction: the timesheet [timesheetId] and its [days], or PreviewTimesheetAction: a
 * [preview] of a submitted timesheet's day, which can't be saved; its save is
 * app/schedule/model/ItemLoader's): the form starts as the first day's record of
 * the timesheet's details (read by refresh): its time worked and note. Saving is ItemLoader's: an
 * unchanged form just goes back; else the timesheet's update with one record per day, each with the
 * form's time and note, and the timesheet's comment (none: empty), then back (PopBackStackAction); a
 * failed save shows its error and the form can be saved again. ItemLoader's tracking is not joined.
 */
class TimesheetEditDayDataSource(
    private val api: ActionHandle,
    private val router: DeepLinkRouter,
    private val timesheetId: String,
    private val days: List<LocalDate>,
    private val preview: Boolean,
) : RemoteDataSource {

    private data class Form(val hours: String?, val minutes: String?, val note: String?, val saving: Boolean, val error: Throwable?)

    private val form = MutableStateFlow(Form(null, null, null, false, null))

    /** The last state given (a drawn button may still hold an earlier one): what a save sends. */
    private var shown: TimesheetEditDayState? = null

    private var comment: String? = null

    override suspend fun load() {
    }

    override suspend fun refresh() {
        runCatching { api.fetchData(TimesheetDetailsQuery(timesheetId)) }
            .onFailure { currentCoroutineContext().ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }

    override fun state(): Flow<*> = combine(api.queryFlow(TimesheetDetailsQuery(timesheetId)), form) { details, form ->
        val timesheet = details as TimesheetDetailsFields?
        val record = timesheet?.timesheetRecords?.filterNotNull()?.firstOrNull { it.date == days.firstOrNull() }
        // A record's duration is given in minutes.
        val worked = record?.duration?.toInt() ?: 0
        val hours = form.hours ?: (worked / 60).toString()
        val minutes = form.minutes ?: (worked % 60).toString()
        val note = form.note ?: record?.note.orEmpty()
        val typed = worked(hours, minutes)
        comment = timesheet?.timesheetComment
        val hasChanges = typed != worked || note != record?.note.orEmpty()
        TimesheetEditDayState(
            days = days,
            preview = preview,
            hours = hours,
            minutes = minutes,
            note = note,
            hasChanges = hasChanges,
            canSave = typed != null && !preview,
            saving = form.saving,
            error = form.error?.let { errorMessage(it) },
            onHoursChanged = { text -> this.form.update { it.copy(hours = text) } },
            onMinutesChanged = { text -> this.form.update { it.copy(minutes = text) } },
            onNoteChanged = { text -> this.form.update { it.copy(note = text) } },
            onSave = { shown?.let { save(it) } },
        ).also { shown = it }
    }

    /** The time worked in minutes: whole hours and minutes under 60, else null. */
    private fun worked(hours: String, minutes: String): Int? =
        hours.toIntOrNull()?.takeIf { it >= 0 }?.let { h -> minutes.toIntOrNull()?.takeIf { it in 0..59 }?.let { h * 60 + it } }

    private suspend fun save(state: TimesheetEditDayState) {
        val worked = worked(state.hours, state.minutes)
        if (worked == null || state.saving || state.preview) return
        if (!state.hasChanges) {
            router.resolveWithState(PopBackStackAction(), null)
            return
        }
        val note = state.note.ifEmpty { null }
        form.update { it.copy(saving = true, error = null) }
        try {
            api.executeRequest(UpdateTimesheetMutation(timesheetId, days.map { UpdatedRecord(it, worked.minutes, note) }, comment ?: ""))
        } catch (th: Throwable) {
            currentCoroutineContext().ensureActive()
            form.update { it.copy(saving = false, error = th) }
            return
        }
        router.resolveWithState(PopBackStackAction(), null)
    }
}
