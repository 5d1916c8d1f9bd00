package app.consultations.ui

import api.consultations.ApiUpcomingConsultationMeeting
import api.consultations.ApiUpcomingConsultations
import app.error2.PaginatedList
import app.error2.StickyKeyedItem
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import org.threeten.bp.ZonedDateTime

/**
 * The upcoming consultations screen from the cached read (ConsultationsRootQuery's
 * ApiUpcomingConsultations, null until fetched) and the view state (the fetch's loading), as
 * ConsultationsStateSource combines them. No list
 * until the read is in; then one row per meeting, keyed by its id. The top bar's title is a hidden
 * string (ConsultationsTopBarTitle) and is left out; a row holds the meeting itself rather than a
 * landing card (UiUpcomingMeeting over UiLandingCard). The minute tick
 * only remakes the state (the rows show absolute times). A row's tap runs [onOpen] with its meeting (the source's
 * OpenMeetingAction).
 */
internal fun mapState(data: Any?, viewState: UpcomingConsultationsListViewState, tick: ZonedDateTime, onOpen: suspend (ApiUpcomingConsultationMeeting) -> Unit): UiUpcomingConsultationsListDetails {
    val meetings = (data as ApiUpcomingConsultations?)?.consultations
    return UiUpcomingConsultationsListDetails(
        topBar = TopBarData(null, null, null, emptyList()),
        contentScreen = meetings?.let { list ->
            val rows = (list as List<*>).map { it as ApiUpcomingConsultationMeeting }.map { StickyKeyedItem(it.id.value, UpcomingMeetingRow(it) { onOpen(it) }, false) }
            ContentScreen(PaginatedList("upcoming-consultations", rows) { _, _ -> })
        },
        swipeToRefresh = SwipeToRefreshState(null, viewState.loadingResource.isLoading),
    )
}

/** A row of the list: the meeting and its tap. */
internal class UpcomingMeetingRow(val meeting: ApiUpcomingConsultationMeeting, val onOpen: suspend () -> Unit)
