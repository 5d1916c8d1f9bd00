package app.extraconstants

import app.graphql2.InterviewWithJobActivityFields
import app.intent.AppLauncher
import app.interview2.InterviewJoinCoroutine
import app.repository.ActionsRepository
import interviewconverters.toInterview
import app.markers.Marker
import app.theme.tokens.ContentScreen
import app.theme.tokens.MeetingsLabelItem
import app.theme.tokens.UpcomingInterviewsDetails
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData

/**
 * One row of the upcoming interviews: the interview, its job's title, its tap and, when its method has
 * a resource to open, its join (null without one: the interview details offer no join without it).
 */
class UpcomingInterviewRow(val interviewId: String, val title: String, val onClicked: suspend () -> Unit, val onJoin: (suspend () -> Unit)?, val onGuide: suspend () -> Unit) : Marker

/**
 * The upcoming interviews screen from the cached read (UpcomingInterviewsMapper's interviews, null
 * until fetched) and the view state (the fetch's loading), mapped as app/intent/StateMapper does: no
 * list until the read is in, then one row per interview (its job's title;
 * a tap opens the interview in its job activity's tabs, openInterviewFlow; its join opens the meeting
 * through InterviewJoinCoroutine and the router's app launcher).
 */
internal fun UpcomingInterviewsStore.toUpcomingInterviewsDetails(data: Any?, viewState: UpcomingInterviewsViewState) = UpcomingInterviewsDetails(
    topBar = TopBarData(null, null, null, emptyList()),
    fullScreenMessage = null,
    contentScreen = (data as List<*>?)?.let { list ->
        ContentScreen(list.map { it as InterviewWithJobActivityFields }.map { interview ->
            val title = interview.job.activityItem?.jobActivityItemData?.withoutEngagement?.job?.jobData?.title
            val id = interview.interviewFields.id
            val join = interview.interviewFields.toInterview().takeIf { it.interviewMethod.resource != null }?.let { request ->
                suspend { InterviewJoinCoroutine(ActionsRepository(analytics, navigate.appGateway.get() as AppLauncher), request)() }
            }
            MeetingsLabelItem(UpcomingInterviewRow(id, title.orEmpty(), { interview.job.activityItem?.let { openInterviewFlow(id, it.jobActivityItemData.withoutEngagement.id) } }, join) { trackUpcomingInterviewsEvent(id) })
        })
    },
    swipeToRefresh = SwipeToRefreshState(null, viewState.contentResource.isLoading),
)
