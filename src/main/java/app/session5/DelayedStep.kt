/*
 * Applies a value after the earlier step has fully stopped, then clears the in-flight flag.
 */
package app.session5

import app.chart.BaseChartRenderer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

internal class DelayedStep(
    private val label: Ref.ObjectRef<Any?>,
    private val job: suspend (BaseChartRenderer, Float) -> Unit,
    private val action: BaseChartRenderer,
    private val target: Float,
    private val value: Ref.BooleanRef
) : suspend (CoroutineScope) -> Unit {

    /**
     * Joining the cancelled earlier job first keeps it from applying an older value after this
     * one; with no stored job the block runs at once.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (label.element as Job?)?.cancelAndJoin()
        job.invoke(action, target)
        value.element = false
    }
}
