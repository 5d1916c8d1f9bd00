package app.home.ui

import app.base.RemoteDataSource
import app.lifecycle.ViewModelScopes
import base.PresenterViewModel

class HomeSectionsViewModel(
    val query: RemoteDataSource,
    homeMapperFactory: ConnectionState2,
) : PresenterViewModel<LiveDataHolder>(query) {

    override val state = LiveDataHolder()

    /**
     * The loader is built before init runs, so the launched collection always finds it set.
     */
    val sectionsLoader: BottomSheetState = homeMapperFactory.create(ViewModelScopes.of(this), state)

    init {
        // Loading starts as soon as the view model is constructed.
        launch { SectionsLoadContinuation2(this@HomeSectionsViewModel).run() }
    }
}
