/*
 * Builds the content component from injected providers and starts collecting the data source's
 * state.
 */
package app.content2

import app.base.RemoteDataSource

class ContentViewModel(
    query: RemoteDataSource,
    mapperFactory: AvailabilityRequest,
) : PresenterViewModel<StateHolders, ContentRecord>(query) {
    val state: StateHolders = StateHolders()
    val component: ContentComponent

    init {
        val scope = actionScopeOf(this)
        val cameraConnectionFactory = mapperFactory.factory
        val textHandler = cameraConnectionFactory.textHandlerProvider.get()
        val timeFormatter = cameraConnectionFactory.timeFormatterProvider.get()

        component = ContentComponent(textHandler, timeFormatter, state, scope)

        // Launched after component is assigned, because ContentFlowCoroutine reads
        // viewModel.component to build its collector.
        launch(ContentFlowCoroutine(query, this))
    }

    /**
     * Returns the same StateHolders instance the component was given, not a new one.
     */
    override fun createState(): StateHolders {
        return state
    }
}
