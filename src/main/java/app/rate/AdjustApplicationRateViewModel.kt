/*
 * Wires the adjust-rate ViewModel. It creates its state holder, then builds a ConnectionState from
 * the text provider and view-state emitter in mapperFactory's providers, a new DateRangeFormatter,
 * that state and a lifecycle scope. It then launches a RequestType built from the query.
 */
package app.rate

import app.cards.model.UiHelpers
import base.PresenterViewModel
import app.text2.DateRangeFormatter

class AdjustApplicationRateViewModel(
    query: BudgetRepository,
    mapperFactory: ScrollToLatestAction,
) : PresenterViewModel<AdjustApplicationRateViewState>(query) {
    /**
     * Declared above init, so it is already initialized when init passes it to ConnectionState.
     */
    override val state = AdjustApplicationRateState()

    val interactor: ConnectionState

    init {
        val scope = UiHelpers.toLifecycleScope(this)
        val providers = mapperFactory.providers
        interactor =
            ConnectionState(
                providers.textProvider.get(),
                providers.viewStateEmitter.get(),
                DateRangeFormatter(),
                state,
                scope,
            )
        launch(RequestType(query, this, null))
    }
}
