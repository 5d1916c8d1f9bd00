/*
 * Invoking the object runs one of two bodies, chosen by kind. Kind 0 builds an animation spec from
 * index with y.e_2.r and easing B_2.d, and reverses it when the visibility scope's c() is false.
 * Kind 1 and every other kind share one body: for the tab position at index, if there is one, it
 * calls o0_2.a.b with the result of o0_2.c.
 */
package app.dispatch

import W.o0_2
import y.l0_2

class TabIndicatorLambda(
    @JvmField val index: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), yn.o_2<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val animatedVisibilityScope = p1 as l0_2
                val composer = p2 as e0.o_2
                (p3 as Number).toInt()
                composer.X(2115989621)
                val easing = y.B_2.d
                val index = this.index
                // index feeds both y.e_2.r and ReversedAnimationSpec.
                val tween = y.e_2.r(index, 0, easing, 2)
                val spec: y.C_2 =
                    if (!(animatedVisibilityScope.c() as Boolean)) ReversedAnimationSpec(tween, index) else tween
                composer.p(false)
                spec
            }
            1 -> {
                val tabPositions = p1 as List<*>
                val composer = p2 as e0.o_2
                val changed = (p3 as Number).toInt()
                // When the low bits (mask 6) are clear, 4 is added if f reports the list changed,
                // and 2 otherwise.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(tabPositions)) 4 else 2) else changed
                // R skips only when dirty & 0x13 equals 18 and composer.y() is true.
                if ((dirty and 0x13) == 18 && composer.y()) {
                    composer.R()
                } else {
                    val tabPosition = ln.n_2.I0(index, tabPositions) as W.l0_2?
                    if (tabPosition != null) {
                        o0_2.a.b(o0_2.c(tabPosition), 0.0f, 0L, composer, 0)
                    }
                }
                kn.C_2.a
            }
            else -> {
                // This body is the same as kind 1; every kind other than 0 and 1 runs it.
                val tabPositions = p1 as List<*>
                val composer = p2 as e0.o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(tabPositions)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.y()) {
                    composer.R()
                } else {
                    val tabPosition = ln.n_2.I0(index, tabPositions) as W.l0_2?
                    if (tabPosition != null) {
                        o0_2.a.b(o0_2.c(tabPosition), 0.0f, 0L, composer, 0)
                    }
                }
                kn.C_2.a
            }
        }
    }
}
