/*
 * Sets up the chart's disposable effect. Each call creates fresh job slots and two boolean flags.
 * It builds a StoreLoader over them and launches an ActionOverride coroutine in the given scope
 * and context. It then returns a ChartEffectResult. The Ref holders are the shared state:
 * StoreLoader and ActionOverride write jobs and flags into them, and the returned result is given
 * the same job holders along with the store and formatter.
 */
package app.session5

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.loader.BoundsSource
import app.cache3.SessionSettings
import app.chart.BaseChartRenderer
import app.layout.AnimationState
import app.loader.DataLoader
import app.model.ModelSource
import state.ViewStateHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChartDisposableEffect(
    val scope: CoroutineScope,
    val context: Uo.y_2,
    val model: ModelSource?,
    val enabled: Boolean,
    val state: ViewStateHolder,
    val formatter: BaseChartRenderer,
    val store: DataLoader,
    val scale: AnimationState,
    val dataSource: BoundsSource,
    val settings: SessionSettings
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableScope: DisposableEffectScope): DisposableEffectResult {
        // Each job slot starts as null. StoreLoader fills loadingJob or refreshJob when it
        // launches a coroutine.
        val loadingJob = Ref.ObjectRef<Job?>()
        val updateJob = Ref.ObjectRef<Job?>()
        val refreshJob = Ref.ObjectRef<Job?>()
        // Both flags start false. StoreLoader sets didReloadFromCache to true just before it
        // launches a model load.
        val didReloadFromCache = Ref.BooleanRef()
        val didLoadFromLocalStore = Ref.BooleanRef()
        // StoreLoader is created first so it can be passed to ActionOverride as a callback. The
        // renderer is passed under the parameter name store.
        val onDestinationChanged = StoreLoader(
            model = model,
            enabled = enabled,
            state = state,
            didReloadFromCache = didReloadFromCache,
            loadingJob = loadingJob,
            scope = scope,
            context = context,
            refreshJob = refreshJob,
            didLoadFromLocalStore = didLoadFromLocalStore,
            updateJob = updateJob,
            store = formatter
        )
        // This launch gets the same holder objects that StoreLoader writes to, so both work on one
        // set of jobs and flags.
        scope.launch(
            context,
            block = ActionOverride(
                store,
                formatter,
                onDestinationChanged,
                scale,
                dataSource,
                didReloadFromCache,
                didLoadFromLocalStore,
                loadingJob,
                updateJob,
                refreshJob,
                state,
                settings
            )
        )
        // The result receives the Ref objects themselves, not their current values. Jobs stored
        // after this return are therefore still visible to it.
        return ChartEffectResult(loadingJob, updateJob, refreshJob, store, formatter)
    }
}
