/*
 * Builds a QuadeTroMapper from the pair in mapperFactory.content, the lifecycle scope and the
 * state holder. It then feeds each state the presenter emits to that mapper through a
 * DetailsBinder.
 */
package app.quadetro

import app.content2.DetailsBinder
import kotlinx.coroutines.flow.catch
import presenters.SearchPresenter
import scopes.toLifecycleScope
import base.PresenterViewModel

internal class QuadeTroPresenter(
    presenter: SearchPresenter,
    mapperFactory: ToolbarModel,
) : PresenterViewModel<LiveDataHolder>(presenter) {

    /**
     * This is initialised before the init block runs, so the mapper gets a non-null holder.
     */
    private val stateHolder = LiveDataHolder()
    private val quadeTroMapper: QuadeTroMapper

    override fun createState() = stateHolder

    init {
        val scope = toLifecycleScope()
        val dependencies = mapperFactory.content
        // The pair's second element is passed first.
        quadeTroMapper = QuadeTroMapper(
            dependencies.second.get(),
            dependencies.first.get(),
            scope,
            stateHolder,
        )
        launch {
            // The empty catch swallows upstream errors, which ends collection without reaching the
            // binder.
            presenter.state()
                .catch { }
                .collect(DetailsBinder(10, quadeTroMapper))
        }
    }
}
