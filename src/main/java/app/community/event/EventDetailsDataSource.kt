package app.community.event

import actions.AddEvent
import actions.CalendarAction
import actions.MapsAction
import actions.SlackAction
import actions.UserAction
import actions.WebBrowserAction
import app.analytics.events.AddEventToCalendarTappedEvent
import app.analytics.events.ContactEventLeaderTappedEvent
import app.analytics.events.EventMapTapped
import app.analytics.events.RsvpTapped
import app.base.RemoteDataSource
import app.community.CommunityEventQuery
import app.community.RsvpToCommunityEventMutation
import app.community2.CommunityEventDetailsViewState
import app.community2.EventErrorMessageProvider
import app.forms2.UiTimeScale
import app.graphql2.EventData
import app.intent.AppLauncher
import app.storage.StateStorage
import graphql2.ActionHandle
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import logging3.ErrorLogger
import rum.enrichment.EventEnricher

/**
 * The event details screen's presenter (app.forms.RetryHandler's rules; its RSVP is
 * app/community2/PageLoader.loadPage with DelayedRetry): the event's read
 * (CommunityEventQuery, cached; null until it is in) with the view state (the read's and the RSVP's
 * resources, app.community2.CommunityEventDetailsViewState); the map section's tap opens the place in a
 * maps app.
 */
class EventDetailsDataSource(private val api: ActionHandle, private val analytics: EventEnricher, val eventId: String, private val launcher: AppLauncher) : RemoteDataSource {

    internal val viewStateStorage = StateStorage(
        CommunityEventDetailsViewState(ResourceState(null, false), CompletableResourceState(ResourceState(null, false), false))
    )

    override suspend fun load() {
    }

    /** Reads the event, the read's loading and failure kept in the view state. */
    override suspend fun refresh() {
        viewStateStorage.update { it.copy(contentResource = ResourceState(null, true)) }
        val result = runCatching { api.fetchData(CommunityEventQuery(eventId)) }
        result.exceptionOrNull()?.let { currentCoroutineContext().ensureActive() }
        viewStateStorage.update { it.copy(contentResource = ResourceState(result.exceptionOrNull(), false)) }
    }

    override fun state(): Flow<*> = content()

    /**
     * The event (null until read) and the view state. An event read without a start (no calendar
     * action) or with an RSVP on its own site but no site's address (no RSVP button) is reported
     * (EventErrorMessageProvider's kinds 0 and 1).
     */
    internal fun content(): Flow<Pair<EventData?, CommunityEventDetailsViewState>> =
        combine(api.queryFlow(CommunityEventQuery(eventId)).map { it as EventData? }.onEach { event -> event?.let(::reportGaps) }, viewStateStorage.state()) { event, viewState -> event to viewState }

    private fun reportGaps(event: EventData) {
        if (event.rsvp == "EXTERNAL" && event.rsvpWebsite == null) ErrorLogger.report(EventErrorMessageProvider(event, 1))
        if (event.dateTime == null) ErrorLogger.report(EventErrorMessageProvider(event, 0))
    }

    /**
     * The RSVP (PageLoader.loadPage): tracked, loading while it goes; after it the event is read again
     * and the completed state shows for a second (DelayedRetry) before the resource is reset; a failure
     * is kept.
     */
    suspend fun rsvp() {
        try {
            analytics.enrichEvent(RsvpTapped.INSTANCE)
            val request = RsvpToCommunityEventMutation(eventId)
            val delayBeforeRetry = 1.toDuration(DurationUnit.SECONDS)
            viewStateStorage.update { it.copy(rsvpResource = CompletableResourceState(ResourceState(null, true), false)) }
            val result = runCatching { api.executeRequest(request) }
            if (result.isSuccess) {
                // The event is read again so it shows the talent attending (the mutation's answer holds
                // the event, but this build's client cache doesn't take it over the event's read).
                runCatching { api.fetchData(CommunityEventQuery(eventId)) }
                viewStateStorage.update { it.copy(rsvpResource = CompletableResourceState(ResourceState(null, false), true)) }
                delay(delayBeforeRetry + UiTimeScale.transitionDuration)
                viewStateStorage.update { it.copy(rsvpResource = CompletableResourceState(ResourceState(null, false), false)) }
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                viewStateStorage.update { it.copy(rsvpResource = CompletableResourceState(ResourceState(error, false), false)) }
            }
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(t)
        }
    }

    /**
     * Opens the event's place in a maps app (app/community2/LabelSaver.saveLabel, for the map section's
     * tap): EventMapTapped tracked, then a MapsAction at the event's coordinates through the app
     * launcher. The place's label is the venue's name (empty without one). A failure is logged.
     */
    suspend fun openMap(event: EventData) {
        try {
            analytics.enrichEvent(EventMapTapped.INSTANCE)
            val details = event.locationDetails
            launcher.dispatch(MapsAction(details.latitude!!, details.longitude!!, event.nameOfVenue ?: ""))
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(t)
        }
    }

    /**
     * An RSVP answered on the event's own site (app/community2/SendMessageJob): RsvpTapped
     * tracked, then the RSVP link in the web browser. A failure is logged.
     */
    suspend fun openRsvpLink(url: String) {
        try {
            analytics.enrichEvent(RsvpTapped.INSTANCE)
            launcher.dispatch(WebBrowserAction(url))
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(t)
        }
    }

    /**
     * Contacts the event's leader (app/community2/TypingIndicatorJob):
     * ContactEventLeaderTappedEvent tracked, then the leader's Slack user. A failure is logged.
     */
    suspend fun contactLeader(slackHandle: String) {
        try {
            analytics.enrichEvent(ContactEventLeaderTappedEvent.INSTANCE)
            launcher.dispatch(SlackAction(UserAction(slackHandle)))
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(t)
        }
    }

    /**
     * Adds the event to the device's calendar (app/community2/ConversationSyncJob):
     * AddEventToCalendarTappedEvent tracked, then a CalendarAction with the event's name, start, end (none:
     * an all-day event), description and place (a web address as it is, else the venue's name before the
     * address). A failure is logged.
     */
    suspend fun addToCalendar(event: EventData) {
        try {
            analytics.enrichEvent(AddEventToCalendarTappedEvent.INSTANCE)
            val endTime = event.endDateTime
            val scheduleAppointmentAction = AddEvent(
                event.name,
                event.dateTime!!,
                endTime,
                endTime == null,
                event.description,
                event.address?.let { address ->
                    if (!address.startsWith("https://") && !address.startsWith("http://")) {
                        listOfNotNull(event.nameOfVenue, address).joinToString(", ")
                    } else {
                        address
                    }
                },
            )
            launcher.dispatch(CalendarAction(scheduleAppointmentAction))
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(t)
        }
    }
}
