/*
 * Collects the data source's state through an ExceptionRouter and passes the view model's
 * component, wrapped in OrderingSwitchMap, as the collector.
 */
package app.content2

import app.base.RemoteDataSource
import talent.state.FlowCollectTask
import app.errors.ExceptionRouter

class ContentFlowCoroutine(
    private val query: RemoteDataSource,
    private val viewModel: ContentViewModel,
) {
    suspend fun invoke() {
        FlowCollectTask(
            query.state(),
            ExceptionRouter(3, null, 2)
        ).collect(
            OrderingSwitchMap(0, viewModel.component)
        )
    }
}
