package app.data

import android.view.Window
import kotlin.jvm.internal.Lambda
import om.b_2
import om.c_2

/**
 * Each instance is a shared singleton selected by index; invoke casts the argument to the type
 * that index expects, so a mismatched value throws ClassCastException.
 */
class WindowInsetsAction(arity: Int, val index: Int) : Lambda<Unit>(arity), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                // Index 0 only checks the argument is a Window and does nothing else.
                value as Window
            }
            1, 3 -> {
                b_2.b(value as b_2)
            }
            2 -> {
                c_2.a(value as c_2, TYPE_IME_INSETS, 251)
            }
            else -> {
                // Index 4 and any other index fall through to this branch.
                c_2.a(value as c_2, TYPE_CAPTION_INSETS, 252)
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
