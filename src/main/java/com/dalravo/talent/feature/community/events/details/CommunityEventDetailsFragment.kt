package com.dalravo.talent.feature.community.events.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import ui.base.BaseNavFragment
import eventviews.FragmentEventDetailsBinding
import app.community.event.EventDetailsDataSource
import app.community.event.CommunityEventDetailsViewModel
import app.community.event.FragmentEventDetailsBindingInflater
import app.text2.DateRangeFormatter
import app.text2.DateStyle
import buttonstate.ProgressButtonState
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

/**
 * The community event's details (the router's CommunityEvent route; a view-binding screen): the event's
 * title, date, place, host and participants, its map section while it is held in person (a tap opens the
 * place in a maps app), its RSVP (in the app, or on the event's site), its leader's Slack contact and adding
 * it to the calendar.
 * It binds the event's read onto the binding its inflater builds. The texts beside the values are hidden strings:
 * only the values are shown.
 */
internal class CommunityEventDetailsFragment : BaseNavFragment<FragmentEventDetailsBinding, EventDetailsDataSource, CommunityEventDetailsViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEventDetailsBinding = FragmentEventDetailsBindingInflater

    override val viewModelClass: KClass<CommunityEventDetailsViewModel> = CommunityEventDetailsViewModel::class

    lateinit var timeFormatter: DateRangeFormatter

    override fun onViewBound(binding: FragmentEventDetailsBinding, viewState: EventDetailsDataSource, savedInstanceState: Bundle?, viewLifecycleOwner: LifecycleOwner) {
        binding.apply {
            eventDetailsSwipeRefreshLayout.setOnRefreshListener { viewLifecycleOwner.lifecycleScope.launch { viewState.refresh() } }
            viewLifecycleOwner.lifecycleScope.launch {
                viewState.content().collect { (event, state) ->
                    eventDetailsSwipeRefreshLayout.isRefreshing = event != null && state.contentResource.isLoading
                    rootLoading.root.isVisible = event == null && state.contentResource.isLoading
                    // The notice shows a failed read while there is no event to show.
                    val failure = state.contentResource.failure.takeIf { event == null }
                    rootError.isVisible = failure != null
                    rootError.setDetails(failure?.message)
                    titleLabel.text = event?.name
                    // The start in the device's zone: its date and time, e.g. "Dec 18, 2026, 6:00 PM".
                    eventDate.text = event?.dateTime?.withZoneSameInstant(timeFormatter.clock.zone)?.let { timeFormatter.format(it, DateStyle.DateShort) + ", " + timeFormatter.format(it, DateStyle.Time) }
                    // The date's tap adds the event to the calendar; an event without a start can't be added.
                    eventDate.setOnClickListener(event?.takeIf { it.dateTime != null }?.let { shown -> View.OnClickListener { lifecycleScope.launch { viewState.addToCalendar(shown) } } })
                    eventLocation.text = event?.let { listOfNotNull(it.nameOfVenue, it.address ?: it.location).joinToString(", ") }
                    createdByView.root.isVisible = event?.leader != null
                    createdByView.titleText.text = event?.leader?.name
                    // A leader with a Slack handle is contacted there from the created-by card.
                    createdByView.root.setOnClickListener(event?.leader?.communitySlackHandle?.let { handle -> View.OnClickListener { lifecycleScope.launch { viewState.contactLeader(handle) } } })
                    // The map section shows a place held in person with its coordinates; its tap opens the
                    // place in a maps app.
                    mapSection.isVisible = event != null && event.online != true && event.locationDetails.latitude != null && event.locationDetails.longitude != null
                    mapSection.setOnClickListener(event?.let { shown -> View.OnClickListener { lifecycleScope.launch { viewState.openMap(shown) } } })
                    participantsLabelContainer.isVisible = event != null && event.attendeeAmount > 0
                    participantsLabel.text = event?.attendeeAmount?.toString()
                    placeholderLabels.text = event?.attendees?.joinToString(", ") { it.fullName }
                    // The RSVP: offered while the talent isn't attending an event answered in the app; the
                    // progress button shows the RSVP going, done, and the talent attending.
                    val rsvp = state.rsvpResource
                    val attending = event?.isAttendee == true
                    // An RSVP on the event's own site opens its link whether or not the talent attends.
                    val rsvpLink = event?.rsvpWebsite?.takeIf { event.rsvp == "EXTERNAL" }
                    applyToEventButton.isVisible = rsvpLink != null ||
                        event != null && event.rsvp == "INTERNAL" && !attending && !rsvp.resourceState.isLoading && !rsvp.completionStateVisible
                    applyToEventButton.setOnClickListener { lifecycleScope.launch { if (rsvpLink != null) viewState.openRsvpLink(rsvpLink) else viewState.rsvp() } }
                    cancelApplyToEventButton.isVisible = rsvpLink == null && (attending || rsvp.resourceState.isLoading || rsvp.completionStateVisible)
                    cancelApplyToEventButton.state = when {
                        rsvp.resourceState.isLoading -> ProgressButtonState.IN_PROGRESS
                        rsvp.completionStateVisible -> ProgressButtonState.COMPLETED
                        else -> ProgressButtonState.DEFAULT
                    }
                }
            }
        }
    }
}
