/*
 * Applies one animated value to the renderer through the suspend block, then clears the started
 * flag so the observer may launch the next step.
 */
package app.session5

import app.chart.BaseChartRenderer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class ValueStep(
    private val label: suspend (BaseChartRenderer, Float) -> Unit,
    private val action: BaseChartRenderer,
    private val target: Float,
    private val value: Ref.BooleanRef
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        label.invoke(action, target)
        value.element = false
    }
}
