/*
 * A presenter view model that exposes one TreeState as its state. It builds a DependencyHolder
 * from configured services, and starts loading content as soon as it is constructed.
 */
package app.home.ui2

import Jd.RemoteDataSource
import Nk.PresenterViewModel
import Sk.TextHandler
import Sk.TimeFormatter
import Zd.UiHelpers

class ContentViewModel(query: RemoteDataSource, mapperFactory: ConfigHolder) :
    PresenterViewModel(query) {
    private val state = TreeState()
    override fun createState(): Any {
        return state
    }

    /**
     * Declared above init, so graph is already assigned when LoadContentCoroutine is created and
     * reads it.
     */
    val graph: DependencyHolder = run {
        val scope = UiHelpers.scopeOf(this)
        val config = mapperFactory.config
        DependencyHolder(
            config.textHandlerProvider.get() as TextHandler,
            config.timeFormatterProvider.get() as TimeFormatter,
            state,
            scope,
        )
    }

    init {
        launch(LoadContentCoroutine(query, this))
    }
}
