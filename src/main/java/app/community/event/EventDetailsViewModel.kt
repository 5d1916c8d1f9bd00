/*
 * Builds the presenter for the details screen around one MapViewModel state object. Init takes a
 * TextHandler and a DateRangeFormatter from the factory's providers and builds a SearchRepository
 * with them, the lifecycle scope and that state. It then launches a StateLoader that feeds the
 * data source's stream into the repository.
 */
package app.community.event

import base.PresenterViewModel
import app.base.RemoteDataSource
import app.community.event.MapViewModel
import app.community.event.SearchRepository
import app.community.event.StateLoader
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import app.community.event.MapperFactory

class EventDetailsViewModel(
    val query: RemoteDataSource,
    mapperFactory: MapperFactory
) : PresenterViewModel(query) {

    private val state = MapViewModel()

    val mapper: SearchRepository

    /**
     * Returns the same instance the repository was given, so anything it writes is what observers
     * of this state see.
     */
    override fun createState(): MapViewModel = state

    init {
        val scope = toLifecycleScope()
        val sourcePair = mapperFactory.sources
        val firstSource: TextHandler = sourcePair.textHandlerProvider.get()
        val secondSource: DateRangeFormatter = sourcePair.dateRangeFormatterProvider.get()
        mapper = SearchRepository(
            firstSource,
            secondSource,
            scope,
            state
        )
        // Must stay after the mapper assignment: StateLoader reads viewModel.mapper, which is only
        // set once the repository has been built.
        launch { StateLoader(this@EventDetailsViewModel).load() }
    }
}
