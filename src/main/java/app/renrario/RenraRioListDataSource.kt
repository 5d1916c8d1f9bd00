package app.renrario

import app.base.RemoteDataSource
import app.error2.StickyKeyedItem
import app.form2.Group
import app.form2.UiFormSection
import app.profile3.DeepLinkRouter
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
 * The pending timesheets screen's presenter (LoadRenraRioAction is its load: fetchData(DefaultInstance), the read
 * PendingTimesheetsMapper
 * answers): refresh fetches the talent's pending timesheets into the cache; the state is the list
 * built from the cached page, one timesheet entry each (its job, client and period), keyed by the
 * timesheet's id; no entries until cached. A tap on an entry opens its timesheet's details
 * (RefreshTimesheetsAction, the tap action).
 */
class RenraRioListDataSource(private val api: ActionHandle, private val router: DeepLinkRouter) : RemoteDataSource {

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(DefaultInstance)
    }

    override fun state(): Flow<*> =
        api.queryFlow(DefaultInstance).map { page ->
            val pending = (page as FirstPageResult<*, *>?)?.items.orEmpty().map { it as ApiPendingTimesheet }
            RenraRioDetails(
                topBar = TopBarData(null, null, null, emptyList()),
                items = pending.map { toItem(it) },
                onItemClicked = { id -> pending.firstOrNull { it.timesheet.id == id }?.let { RefreshTimesheetsAction(router, it)() } },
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
