/*
 * Handles values for a LargeSliderData. Kind 0 passes semantics text, built from the context and
 * the value suffix joined by a space, to X0.u_2.m. Any other kind rounds the number, clamps it
 * into state.range and reports it.
 */
package app.forms

import kotlin.math.roundToInt

class SliderStateLambda(
    @JvmField val state: LargeSliderData,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val semantics = value as X0.l_2
                X0.u_2.m(semantics, a1.g_2("${state.context} ${state.valueSuffix}"))
            }
            else -> {
                val position = (value as Number).toFloat()
                // roundToInt rounds halves up, so 2.5 gives 3. With range 0..5, 7.6 becomes 8 and
                // is then clamped to 5. NaN throws.
                val rounded = position.roundToInt()
                state.onValueChanged.invoke(rounded.coerceIn(state.range))
            }
        }
    }
}
