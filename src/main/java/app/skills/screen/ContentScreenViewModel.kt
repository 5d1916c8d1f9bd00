/*
 * View model whose state is a DateSectionProvider. It builds a ViewModelRetriever from the two
 * values in mapperFactory.pair, that state and a lifecycle scope. presenter3 must be assigned
 * before the loader is launched, because ContentScreenLoader reads owner.presenter3 when it binds
 * each state.
 */
package app.skills.screen

import base.PresenterViewModel
import app.base.RemoteDataSource
import app.cards.model.UiHelpers

class ContentScreenViewModel(
    query: RemoteDataSource,
    mapperFactory: PairHolder
) : PresenterViewModel<DateSectionProvider>(query) {

    val screenState = DateSectionProvider()

    override fun createState() = screenState

    val presenter3: ViewModelRetriever

    init {
        val actionScope = UiHelpers.toLifecycleScope(this)
        val (textHandler, dateRangeFormatter) = mapperFactory.pair.let { (f1, f2) ->
            f1.get() to f2.get()
        }
        presenter3 = ViewModelRetriever(
            textHandler,
            dateRangeFormatter,
            screenState,
            actionScope
        )

        launch { ContentScreenLoader(query, this@ContentScreenViewModel).load() }
    }
}
