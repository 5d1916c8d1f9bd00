/*
 * Collects the query's state flow into the sections loader through DetailsBinder. Any exception
 * thrown upstream of collect is handed to ExceptionRouter by the catch operator.
 */
package app.home.ui

import app.content2.DetailsBinder
import app.errors.ExceptionRouter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class SectionsLoadContinuation2(val viewModel: HomeSectionsViewModel) {
    // streams the query results into the sections loader
    suspend fun run() {
        val viewModel = viewModel
        (viewModel.query.state() as Flow<Any?>).catch(ExceptionRouter(3, null, 11) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(DetailsBinder(8, viewModel.sectionsLoader))
    }
}
