package app.community.event

import base.PresenterViewModel

/**
 * The event details screen's view model: its state is the presenter (the event's read, refreshed when
 * the view model starts, and the RSVP). EventDetailsViewModel, out of the build, is a map search's
 * MapViewModel, fed through SearchRepository / MapperFactory / StateLoader, not this screen's.
 */
class CommunityEventDetailsViewModel(
    val query: EventDetailsDataSource,
) : PresenterViewModel<EventDetailsDataSource>(query) {

    override fun createState(): EventDetailsDataSource = query
}
