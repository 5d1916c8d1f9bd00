/*
 * Applies the end value 1.0 to the renderer through the suspend block, with no flag or job
 * bookkeeping.
 */
package app.session5

import app.chart.BaseChartRenderer
import kotlinx.coroutines.CoroutineScope

internal class FinalStep(
    private val label: suspend (BaseChartRenderer, Float) -> Unit,
    private val action: BaseChartRenderer
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        label.invoke(action, 1.0f)
    }
}
