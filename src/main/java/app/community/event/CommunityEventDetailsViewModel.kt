package app.community.event

import base.PresenterViewModel

/**
 * The event details screen's view model: its state is the presenter (the event's read, refreshed when
 * the view model starts, and the RSVP). The first commit's EventDetailsViewModel stays as it is, out of
 * the build: a map search's MapViewModel, fed through SearchRepository / MapperFactory / StateLoader
 * (another version's names declared nowhere), not this screen's.
 */
class CommunityEventDetailsViewModel(
    val query: EventDetailsDataSource,
) : PresenterViewModel<EventDetailsDataSource>(query) {

    override fun createState(): EventDetailsDataSource = query
}
