/*
 * Callback that starts one chart-model coroutine in the shared scope and context and records its
 * Job in the matching slot. If a model source is present and enabled is false, it launches a
 * ModelLoadAction into loadingJob. Otherwise it launches a ModelTransformAction into refreshJob.
 */
package app.session5

import app.chart.BaseChartRenderer
import app.model.ModelSource
import state.ViewStateHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StoreLoader(
    val model: ModelSource?,
    val enabled: Boolean,
    val state: ViewStateHolder,
    val didReloadFromCache: Ref.BooleanRef,
    val loadingJob: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val context: Uo.y_2,
    val refreshJob: Ref.ObjectRef<Job?>,
    val didLoadFromLocalStore: Ref.BooleanRef,
    val updateJob: Ref.ObjectRef<Job?>,
    val store: BaseChartRenderer
) : (Function3<Any?, Any?, Any?, Any?>) -> Unit {
    override fun invoke(transformModel: Function3<Any?, Any?, Any?, Any?>) {
        val formatter = store
        if (model != null && !enabled) {
            val vm = state.listener.value.chartModel
            // The flag is set before the launch, so it is already true when the load coroutine
            // first runs.
            didReloadFromCache.element = true
            val result = scope.launch(
                context,
                block = ModelLoadAction(
                    model,
                    didReloadFromCache,
                    didLoadFromLocalStore,
                    updateJob,
                    scope,
                    context,
                    refreshJob,
                    transformModel,
                    formatter
                )
            )
            // Each call replaces the job in this slot, so ChartDisposer cancels and joins only the
            // most recently launched load.
            loadingJob.element = result
        } else {
            val result = scope.launch(
                context,
                block = ModelTransformAction(transformModel, formatter)
            )
            // Refreshes follow the same rule: only the latest job in refreshJob is awaited on
            // disposal.
            refreshJob.element = result
        }
    }
}
