/*
 * Creates a new styled object from W6.a_2.b with the view's context on each call, and mode chooses
 * its configuration. Modes 0 and 1 pass the same two blue colors and a value of 2 or 3, but mode 0
 * takes both sizes from dimension resources, while mode 1 converts fixed dp values. Any other mode
 * sets only a disabled color.
 */
package app.jobs.filter

import android.view.View
import app.coroutines2.dpToPx
import kotlin.jvm.internal.Lambda
import com.dalravo.talent.R

class StyleFactory(
    val view: View,
    val mode: Int
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any =
        when (mode) {
            0 -> W6.a_2
                .b(view.context)
                .apply {
                    l(view.context.getColor(R.color.tw_blue_30))
                    m(view.context.getColor(R.color.tw_blue_70))
                    // Both sizes use the same space_8 dimension, already in pixels.
                    n(view.resources.getDimensionPixelSize(R.dimen.space_8))
                    q(view.resources.getDimensionPixelSize(R.dimen.space_8))
                    // Store the value in both states and refresh only when it changes
                    if (q.b.x != 2) {
                        q.a.x = 2
                        q.b.x = 2
                        k()
                    }
                }
            1 -> W6.a_2
                .b(view.context)
                .apply {
                    l(view.context.getColor(R.color.tw_blue_30))
                    m(view.context.getColor(R.color.tw_blue_70))
                    // 16 dp and 12 dp are converted to pixels with the context's density, so the
                    // result varies by screen.
                    n(view.context.dpToPx(16))
                    q(view.context.dpToPx(12))
                    // Store the value in both states and refresh only when it changes
                    if (q.b.x != 3) {
                        q.a.x = 3
                        q.b.x = 3
                        k()
                    }
                }
            else -> W6.a_2
                .b(view.context)
                .apply {
                    l(view.context.getColor(R.color.tw_disabled_40))
                }
        }
}
