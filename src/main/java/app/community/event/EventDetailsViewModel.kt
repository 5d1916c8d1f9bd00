package app.community.event

import base.PresenterViewModel

/**
 * The event details screen's view model: its state is the presenter (the event's read, refreshed when
 * the view model starts, and the RSVP). The first commit's body (a map search's MapViewModel, fed
 * through SearchRepository / MapperFactory / StateLoader, another version's names declared nowhere) is
 * not this screen's.
 */
class EventDetailsViewModel(
    val query: EventDetailsDataSource,
) : PresenterViewModel<EventDetailsDataSource>(query) {

    override fun createState(): EventDetailsDataSource = query
}
