/*
 * Turns a screen binding into a no-argument function yielding its root LinearLayout, read from the
 * binding on each call.
 */
package app.home.ui2

import android.widget.LinearLayout
import app.ui.screen2.ScreenBinding
import kotlin.jvm.internal.Lambda

// Every variant hands back the binding's root view.
class RootViewLambda(val binding: ScreenBinding, val variant: Int) :
    Lambda<LinearLayout>(0), () -> LinearLayout {
    override fun invoke(): LinearLayout = when (variant) {
        0 -> binding.root
        1 -> binding.root
        else -> binding.root
    }
}
