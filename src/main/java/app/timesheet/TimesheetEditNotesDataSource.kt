package app.timesheet

import app.base.RemoteDataSource
import app.errors.errorMessage
import app.graphql2.TimesheetDetailsFields
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import editnotes.TimesheetEditNotesState
import graphql2.ActionHandle
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import timesheet.api.TimesheetDetailsQuery
import timesheet.api.UpdateTimesheetMutation

/**
 * The timesheet notes sheet's presenter (DeepLinkRouter's TimesheetEditNotes route for the timesheet
 * [timesheetId]; its save is app/ui/form/FormSaveContinuation's): the notes start as the timesheet's
 * comment (its details, read by refresh). Saving is FormSaveContinuation's: unchanged notes just go
 * back; else the timesheet's update with the notes and no records (UpdateTimesheetMutation), then back
 * (PopBackStackAction); a failed save shows its error and the notes can be saved again. Not joined: the
 * continuation's SubmitFormEvent tracking.
 */
class TimesheetEditNotesDataSource(
    private val api: ActionHandle,
    private val router: DeepLinkRouter,
    private val timesheetId: String,
) : RemoteDataSource {

    private data class Form(val notes: String?, val saving: Boolean, val error: Throwable?)

    private val form = MutableStateFlow(Form(null, false, null))

    override suspend fun load() {
    }

    override suspend fun refresh() {
        runCatching { api.fetchData(TimesheetDetailsQuery(timesheetId)) }
            .onFailure { currentCoroutineContext().ensureActive() }
            .onFailure { logging3.ErrorLogger.log(it) }
    }

    override fun state(): Flow<*> = combine(api.queryFlow(TimesheetDetailsQuery(timesheetId)), form) { details, form ->
        val comment = (details as TimesheetDetailsFields?)?.timesheetComment.orEmpty()
        TimesheetEditNotesState(
            notes = form.notes ?: comment,
            saving = form.saving,
            error = form.error?.let { errorMessage(it) },
            onNotesChanged = { text -> this.form.update { it.copy(notes = text) } },
            // The notes as they are when saved (a drawn button may still hold an earlier state).
            onSave = { this.form.value.let { current -> if (!current.saving) save(current.notes?.takeIf { it != comment }) } },
        )
    }

    private suspend fun save(notes: String?) {
        if (notes != null) {
            form.update { it.copy(saving = true, error = null) }
            try {
                api.executeRequest(UpdateTimesheetMutation(timesheetId, emptyList(), notes))
            } catch (th: Throwable) {
                currentCoroutineContext().ensureActive()
                form.update { it.copy(saving = false, error = th) }
                return
            }
        }
        router.resolveWithState(PopBackStackAction(), null)
    }
}
