/*
 * Forwards a two-argument call to one of two LargeSliderKt functions: kind 0 goes to LargeSlider
 * and any other kind to c, each with state, modifier, the e0.o_2 taken from arg1 and adjusted
 * flags.
 */
package app.forms

class ComposeWrapperLambda(
    @JvmField val state: LargeSliderData,
    @JvmField val modifier: q0.p_2,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(arg1: Any?, arg2: Any?) {
        val composer = arg1 as e0.o_2
        (arg2 as Number).toInt()
        when (kind) {
            0 -> {
                // The lowest bit of flags is always set before the call, so flags 4 reaches
                // e0.b_2.A as 5. arg2 is cast to Number but its value is never used.
                val changed = e0.b_2.A(flags or 1)
                LargeSliderKt.LargeSlider(state, modifier, composer, changed)
            }
            else -> {
                val changed = e0.b_2.A(flags or 1)
                LargeSliderKt.c(state, modifier, composer, changed)
            }
        }
    }
}
