/*
 * Presenter for the previous answer preview. It owns one ScreenViewModelState and shares it with a
 * PreviewTextMapper. On creation it starts collecting the query's state through an exception
 * router into a binder that feeds the mapper.
 */
package app.contentscreen

import app.base.RemoteDataSource
import app.cards.model.UiHelpers
import app.content2.DetailsBinder
import app.errors.ExceptionRouter
import app.factory2.ModuleFactory
import app.text2.TextHandler
import base.PresenterViewModel

internal class PreviousAnswerPreviewViewModel(
    query: RemoteDataSource,
    mapperFactory: AvailabilityRequest,
) : PresenterViewModel<ScreenViewModelState>(query) {
    private val state = ScreenViewModelState()
    private val textMapper = PreviewTextMapper(
        snackbarHost = UiHelpers.toLifecycleScope(this),
        textHandler = mapperFactory.factory.textHandlerProvider.get() as TextHandler,
        stateHolder = this.state,
        snackbarMapperFactory = ModuleFactory(),
    )

    /**
     * Returns the same state instance the text mapper holds, so both work on one state.
     */
    override fun createState() = this.state

    /**
     * Declared after state and textMapper, so both are initialised before this block launches its
     * collection.
     */
    init {
        // Collects the query's results into the text mapper.
        launchInScope {
            Xo.y_2(query.state(), ExceptionRouter(3, null, 16))
                .b(DetailsBinder(13, textMapper))
        }
    }
}
