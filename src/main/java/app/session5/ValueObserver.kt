/*
 * Turns animation frames into launched steps. When idle, a frame starts a ValueStep and sets the
 * started flag. Later frames are dropped until that step clears the flag, except the final 1.0,
 * which DelayedStep applies.
 */
package app.session5

import app.chart.BaseChartRenderer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ValueObserver(
    private val active: Ref.BooleanRef,
    private val started: Ref.BooleanRef,
    private val loadJob: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val context: Uo.y_2,
    private val animJob: Ref.ObjectRef<Any?>,
    private val block: suspend (BaseChartRenderer, Float) -> Unit,
    private val source: BaseChartRenderer
) : (Float, Float) -> Unit {

    override fun invoke(value: Float, other: Float) {
        val v = value.toFloat()
        // While active is false every frame is ignored, including 1.0.
        if (active.element) {
            // The first frame starts a step; the final frame waits for that step and applies the end value.
            if (!started.element) {
                started.element = true
                loadJob.element = scope.launch(
                    context,
                    block = ValueStep(block, source, v, started)
                )
            } else if (v == 1.0f) {
                // For frames 0.2, 0.5 and 1.0 while the 0.2 step is still running, 0.5 is dropped
                // and 1.0 cancels that step before being applied.
                animJob.element = scope.launch(
                    context,
                    block = DelayedStep(loadJob, block, source, v, started)
                )
            }
        }
        Unit
    }
}
