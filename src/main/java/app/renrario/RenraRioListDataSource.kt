package app.renrario

import app.base.RemoteDataSource
import app.error2.StickyKeyedItem
import app.form2.Group
import app.form2.UiFormSection
import app.ui.model.TextData
import app.ui.model.TopBarData
import form.Background
import graphql2.ActionHandle
import home.ApiPendingTimesheet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import objects.DefaultInstance
import paging.FirstPageResult

/**
 * The pending timesheets screen's presenter (the first commit's is the R8-merged ScreenViewModel;
 * LoadRenraRioAction is its load: fetchData(DefaultInstance), the read PendingTimesheetsMapper
 * answers): refresh fetches the talent's pending timesheets into the cache; the state is the list
 * built from the cached page, one timesheet entry each (its job, client and period), keyed by the
 * timesheet's id; no entries until cached.
 */
class RenraRioListDataSource(private val api: ActionHandle) : RemoteDataSource {

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(DefaultInstance)
    }

    override fun state(): Flow<*> =
        api.queryFlow(DefaultInstance).map { page ->
            RenraRioDetails(
                topBar = TopBarData(null, null, null, emptyList()),
                items = (page as FirstPageResult<*, *>?)?.items.orEmpty().map { toItem(it as ApiPendingTimesheet) },
            )
        }

    private fun toItem(pending: ApiPendingTimesheet): StickyKeyedItem<ContentItem> {
        val timesheet = pending.timesheet
        val details = listOfNotNull(pending.clientName, "${timesheet.startDate} – ${timesheet.endDate}")
        val content = UiFormSection(
            Common(TextData(pending.jobTitle)),
            Background.Default,
            Group(details.map { Common(TextData(it)) }),
            null,
            null,
        )
        return StickyKeyedItem(timesheet.id, TimesheetItem(content), false)
    }
}
