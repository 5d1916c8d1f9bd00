/*
 * One function object whose behavior is set by kind, with arg0 and arg1 cast to whatever that
 * branch needs. Kind 0 launches a scroll-offset job. Kind 1 resets session settings and rebuilds
 * chart values. Kind 2 filters out the first repeat of an initial value, and kind 3 cancels a
 * posted task. Kinds 4 and 5 push values into a MutableLiveData, and every other kind unlocks a
 * mutex.
 */
package app.gesture

import app.cache3.CachedValueStore
import app.cache3.GestureTracker
import app.cache3.SessionSettings
import app.chart.BaseChartRenderer
import app.dispatch.MainHandlerContext
import app.loader.BoundsSource
import app.task.TaskRunnable
import ui.scroll.ZoomConfig
import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class SessionDelegate(
    private val kind: Int,
    private val arg0: Any?,
    private val arg1: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? = when (kind) {
        0 -> {
            val floatValue = it as Float
            (arg0 as CoroutineScope).launch(block = ChartScaleJob(arg1 as ZoomConfig, floatValue))
            Unit
        }
        1 -> {
            val questlineState = it as BoundsSource?
            val jankTracker = arg0 as SessionSettings
            jankTracker.reset()
            // A null model leaves the settings reset and returns GestureTracker; otherwise the
            // renderer's values are updated and the settings come back wrapped in a new
            // CachedValueStore.
            if (questlineState != null) {
                (arg1 as BaseChartRenderer).updateChartValues(jankTracker, questlineState, null)
                val gestureTracker = CachedValueStore(jankTracker)
                gestureTracker
            } else {
                GestureTracker
            }
        }
        2 -> {
            // Skips the first value equal to the initial one, then lets everything through.
            val changed = arg0 as Ref.BooleanRef
            // The BooleanRef persists across calls, so with an initial value of 5 the sequence 5,
            // 5, 6 yields false, true, true.
            if (!changed.element && it == arg1) {
                changed.element = true
                false
            } else {
                true
            }
        }
        3 -> {
            val cause = it as Throwable?
            (arg0 as MainHandlerContext).handler.removeCallbacks(arg1 as TaskRunnable)
            Unit
        }
        4 -> {
            val qaAutomation = (arg1 as (Any?) -> Any?).invoke(it)
            (arg0 as MutableLiveData<Any?>).value = qaAutomation
            Unit
        }
        5 -> {
            val state = arg0 as MutableLiveData<Any?>
            val active = state.value
            val ordering = arg1 as Ref.BooleanRef
            // While the flag is set, the first value is stored even if equal to the current one.
            // After that, only a different value is stored, and null versus non-null counts as
            // different.
            if (ordering.element || ((active == null && it != null) || (active != null && active != it))) {
                ordering.element = false
                state.value = it
            }
            Unit
        }
        else -> {
            val error = it as Throwable?
            arg1!!
            (arg0 as Mutex).unlock(null)
            Unit
        }
    }
}
