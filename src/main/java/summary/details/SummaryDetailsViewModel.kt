/*
 * Builds a mapper from the factory's providers and the initial state, then streams repository
 * updates into it for as long as the launched work runs.
 */
package summary.details

import Xo.y_2
import Zd.D_2
import app.cards.model.UiHelpers
import base.PresenterViewModel
import repository.SummaryDetailsRepository

class SummaryDetailsViewModel(
    query: SummaryDetailsRepository,
    mapperFactory: TermsViewModelMapperFactory,
) : PresenterViewModel(query) {

    /**
     * Declared above init so it is already set when handed to the mapper below; moving it after
     * init would pass an uninitialized value.
     */
    override val initialState = TermsContentState()

    private val presenter2: SummaryDetailsMapper

    init {
        val scope = D_2.r(this)
        val providers = mapperFactory.providers
        presenter2 = SummaryDetailsMapper(
            providers.textHandlerProvider.get(),
            providers.dateRangeFormatterProvider.get(),
            UiHelpers(),
            scope,
            initialState,
        )
        // Each value emitted by query.observe() is forwarded to the mapper's update.
        launch {
            y_2(query.observe()) { }.b { presenter2.update(it) }
        }
    }
}
