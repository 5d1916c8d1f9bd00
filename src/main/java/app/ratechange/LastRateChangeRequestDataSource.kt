package app.ratechange

import app.base.RemoteDataSource
import app.errors.errorMessage
import app.graphql2.LastRateChangeRequestData
import app.ui.model.PlaceholderStyle
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import rates.LastRateChangeKey
import ui.listitem.UiInformationSection
import ui.listitem.UiListItem

/** One line of the last request's details: its label (a string resource) and its value. */
data class RateChangeEntry(val key: String, val label: Int, val value: String) : UiListItem()

/**
 * The last rate change request's presenter (the router's LastRateChangeRequest route; its view state is
 * app.coroutine2.LastRateChangeRequestViewState): refresh reads the talent's last request
 * (LastRateChangeKey, read by LastRateChangeRequestMapper); the state is the screen built from the cached read: the
 * request's job and client as the header, then its desired rate, the outcome rate once there is one, its status, the
 * day it was made and the talent's comment. No request shows a
 * message; while nothing is cached a failed read shows its error.
 */
class LastRateChangeRequestDataSource(private val api: ActionHandle) : RemoteDataSource {

    override suspend fun load() {
    }

    /** The last read's failure, null once a read succeeds. */
    private val failure = MutableStateFlow<Throwable?>(null)

    override suspend fun refresh() {
        // A cancelled read is rethrown, not recorded as the read's error.
        runCatching { api.fetchData(LastRateChangeKey) }
            .onFailure { currentCoroutineContext().ensureActive() }
            .onSuccess { failure.value = null }
            .onFailure { failure.value = it }
    }

    override fun state(): Flow<*> =
        combine(api.queryFlow(LastRateChangeKey), failure) { data, error ->
            val request = (data as LastRateChangeRequestData?)?.lastRateChangeRequest
            UiLastRateChangeRequestDetails(
                topBar = TopBarData(null, R.string.rate_change_last_request, null, emptyList()),
                contentScreen = request?.let {
                    val job = it.engagement?.job
                    ContentScreenState(
                        UiPlaceholder(PlaceholderStyle.Static, job?.title, job?.client?.fullName, null),
                        null,
                        UiInformationSection(null, listOfNotNull(
                            it.desiredRate?.let { rate -> RateChangeEntry("desired_rate", R.string.rate_change_desired_rate, rate.toPlainString()) },
                            it.outcomeRate?.let { rate -> RateChangeEntry("outcome_rate", R.string.rate_change_outcome_rate, rate.toPlainString()) },
                            RateChangeEntry("status", R.string.rate_change_status, it.status.value),
                            RateChangeEntry("created", R.string.rate_change_requested_on, it.createdAt.toLocalDate().toString()),
                            it.talentComment?.let { comment -> RateChangeEntry("comment", R.string.rate_change_comment, comment) },
                        ), null),
                    )
                },
                fullScreenMessage = when {
                    data != null && request == null -> UiPlaceholder(PlaceholderStyle.Static, R.string.rate_change_no_request, null, null)
                    data == null && error != null -> UiPlaceholder(PlaceholderStyle.Static, errorMessage(error), null, null)
                    else -> null
                },
                snackbar = null,
                dialog = null,
            )
        }
}
