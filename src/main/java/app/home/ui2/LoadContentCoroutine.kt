/*
 * Collects the remote source's state flow through FlowCollectTask into a DetailsBinder built
 * around the view model's graph.
 */
package app.home.ui2

import Bc.FlowConfig
import Dd.DetailsBinder
import Jd.RemoteDataSource
import Xo.FlowCollectTask

class LoadContentCoroutine(
    private val remoteDataSource: RemoteDataSource,
    private val viewModel: ContentViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        FlowCollectTask(remoteDataSource.state(), FlowConfig(3, null, 12))
            .collect(DetailsBinder(9, viewModel.graph))
    }
}
