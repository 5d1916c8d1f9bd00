package app.home.ui

import app.content2.DetailsBinder
import app.errors.ExceptionRouter
import app.flow.FlowCollectTask

/**
 * Collects the query state for the view model's lifetime; errors go to the ExceptionRouter instead
 * of ending the view model.
 */
class SectionsLoadContinuation2(val viewModel: HomeSectionsViewModel) {
    // streams the query results into the sections loader
    suspend fun run() {
        val viewModel = viewModel
        FlowCollectTask(viewModel.query.state(), ExceptionRouter(3, null, 11))
            .collect(DetailsBinder(8, viewModel.sectionsLoader))
    }
}
