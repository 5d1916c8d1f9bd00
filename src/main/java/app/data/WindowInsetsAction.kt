/*
 * Packs five insetter callbacks into one class: each companion instance carries an index, and
 * invoke casts its argument to the type that index expects. Instances with index 1 and 3 apply a
 * margin. Index 2 selects status-bar insets and nests TYPE_IME_INSETS, while index 4 selects IME
 * and navigation-bar insets and nests TYPE_CAPTION_INSETS.
 */
package app.data

import android.view.Window
import kotlin.jvm.internal.Lambda
import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl

class WindowInsetsAction(arity: Int, val index: Int) : Lambda<Unit>(arity), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Index 0 only casts its argument to Window, and any index above 3 takes the last branch.
        when (index) {
            0 -> {
                value as Window
            }
            1, 3 -> {
                (value as InsetterApplyTypeDsl).margin()
            }
            2 -> {
                (value as InsetterDsl).type(statusBars = true, f = TYPE_IME_INSETS)
            }
            else -> {
                (value as InsetterDsl).type(ime = true, navigationBars = true, f = TYPE_CAPTION_INSETS)
            }
        }
    }

    companion object {
        @JvmField
        val TYPE_NAV_INSETS: WindowInsetsAction = WindowInsetsAction(1, 0)

        @JvmField
        val TYPE_IME_INSETS: WindowInsetsAction = WindowInsetsAction(1, 1)

        @JvmField
        val TYPE_SYSTEM_BARS: WindowInsetsAction = WindowInsetsAction(1, 2)

        @JvmField
        val TYPE_CAPTION_INSETS: WindowInsetsAction = WindowInsetsAction(1, 3)

        @JvmField
        val TYPE_DISPLAY_CUTOUT: WindowInsetsAction = WindowInsetsAction(1, 4)
    }
}
