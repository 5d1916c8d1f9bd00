/*
 * Starts observing the query source as soon as the view model is constructed; its exposed state is
 * a new StringFormatter.
 */
package mainTabs

import app.base.RemoteDataSource
import app.text2.TextHandler
import base.PresenterViewModel

class SearchViewModel(
    val query: RemoteDataSource,
    private val textHandler: TextHandler,
) : PresenterViewModel(query) {

    override val state: StringFormatter = StringFormatter()

    /**
     * Launching from init means no separate start call is needed.
     */
    init {
        launch {
            observeQuery()
        }
    }
}
