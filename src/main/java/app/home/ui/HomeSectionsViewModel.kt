/*
 * Holds the home sections state. On construction it starts a coroutine that feeds query results
 * into the sections loader built over that state. sectionsLoader is declared above init, so it is
 * set before loading starts.
 */
package app.home.ui

import app.base.RemoteDataSource
import androidx.lifecycle.viewModelScope
import base.PresenterViewModel

class HomeSectionsViewModel(
    val query: RemoteDataSource,
    homeMapperFactory: ConnectionState2,
) : PresenterViewModel<LiveDataHolder>(query) {

    val state = LiveDataHolder()

    override fun createState() = state

    val sectionsLoader: BottomSheetState = homeMapperFactory.create(viewModelScope, state)

    init {
        launch { SectionsLoadContinuation2(this@HomeSectionsViewModel).run() }
    }
}
