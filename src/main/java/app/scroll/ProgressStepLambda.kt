/*
 * Either publishes progress-range semantics or computes the next progress state, selected by which
 * public constructor built the object. The range variant clamps the fraction into the range and
 * records it together with the step count. The other variant derives the next state from the
 * fraction, the index and the item list.
 */
package app.scroll

import bounds.Ranges
import lists.ItemList
import progress.ProgressState
import ranges.FloatRange
import semantics.ProgressRange
import semantics.Properties
import semantics.PropertyReceiver
import kotlin.jvm.functions.Function1

class ProgressStepLambda private constructor(
    private val variant: Int,
    private val fraction: Float,
    private val index: Int,
    private val transform: Any?,
) : Function1<Any?, Any?> {

    constructor(fraction: Float, index: Int, items: ItemList) : this(1, fraction, index, items)

    constructor(fraction: Float, range: FloatRange, steps: Int) : this(0, fraction, steps, range)

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = p1 as PropertyReceiver
                val spec = transform as FloatRange
                val value = (Ranges.coerceIn(fraction, spec) as Number).toFloat()
                val semantics = ProgressRange(value, spec, index)
                val key = Properties.progressRange
                key.setValue(scope, semantics)
                return Unit
            }
            else -> {
                val state = p1 as ProgressState
                // A fraction under 1 is copied into the state. At 1 the index advances with the
                // fraction reset to 0 while items remain: index 2 with lastIndex 4 becomes 3. On
                // the last item the fraction is set to 1.
                return if (fraction < 1.0f) {
                    ProgressState.copy(state, 0, null, fraction, false, null, 27)
                } else if (index < (transform as ItemList).lastIndex) {
                    ProgressState.copy(state, index + 1, null, 0.0f, false, null, 26)
                } else {
                    ProgressState.copy(state, 0, null, 1.0f, false, null, 27)
                }
            }
        }
    }
}
