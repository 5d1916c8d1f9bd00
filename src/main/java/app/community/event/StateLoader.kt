/*
 * Collects the data source's state stream into a DetailsBinder wrapping the mapper;
 * ExceptionRouter runs when the stream completes, normally or with a failure.
 */
package app.community.event

import app.content2.DetailsBinder
import app.errors.ExceptionRouter
import kotlinx.coroutines.flow.onCompletion

internal class StateLoader(private val viewModel: EventDetailsViewModel) {
    suspend fun load() {
        viewModel.query.state()
            .onCompletion(ExceptionRouter(3, null, 4))
            .collect(DetailsBinder(2, viewModel.mapper))
    }
}
