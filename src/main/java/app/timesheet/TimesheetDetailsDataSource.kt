package app.timesheet

import app.base.RemoteDataSource
import app.graphql2.TimesheetDetailsFields
import app.timesheet.ui.TimesheetContent
import app.timesheet.ui.UiTimesheetDetails
import app.ui.components.UiCardContainer
import app.ui.effect.SideEffect
import app.ui.model.TopBarData
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timesheet.api.TimesheetDetailsQuery

/**
 * The timesheet details screen's presenter (the first commit's is merged into the R8 presenter
 * groups; its view state is TimesheetDetailsViewState): refresh fetches the billing cycle
 * [timesheetId] (the screen's "timesheetId" argument, the id DeepLinkRouter's TimesheetDetails route
 * carries) into the cache; the state is the screen built from the cached timesheet details: the
 * summary card (job, client, period) and the additional notes card (the timesheet's comment); no
 * content until it is cached. Not joined: the days list, info boxes and the submit button.
 */
class TimesheetDetailsDataSource(private val api: ActionHandle, private val timesheetId: String) : RemoteDataSource {

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(TimesheetDetailsQuery(timesheetId))
    }

    override fun state(): Flow<*> =
        api.queryFlow(TimesheetDetailsQuery(timesheetId)).map { details ->
            UiTimesheetDetails(
                topBar = TopBarData(null, null, null, emptyList()),
                fullScreenMessage = null,
                contentScreen = (details as TimesheetDetailsFields?)?.toContent(),
                bottomSheet = null,
                onBackButtonClicked = null,
            )
        }

    private fun TimesheetDetailsFields.toContent(): TimesheetContent {
        val cycle = timesheetListFields
        val summary = listOfNotNull(cycle.engagement.job.title, cycle.engagement.job.client.fullName, "${cycle.startDate} – ${cycle.endDate}")
        return TimesheetContent(
            screenKey = cycle.id,
            infoBox = null,
            timesheetSummary = UiCardContainer(null, summary, null),
            minCompInfoBox = null,
            additionalNotes = timesheetComment?.let { UiCardContainer(null, listOf(it), null) },
            items = emptyList(),
            ctaButton = null,
            scrollToDaysSideEffect = SideEffect(0),
        )
    }
}
