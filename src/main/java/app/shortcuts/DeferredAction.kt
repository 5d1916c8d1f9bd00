/*
 * Packs one of several deferred computations into a zero-argument function. The kind chosen at
 * construction picks the branch, and arg and payload supply its inputs. invoke casts payload to
 * the type that branch expects, so a mismatched payload throws ClassCastException only when
 * invoked, not when built. Kinds 0, 1, 4 and 5 build message strings, kinds 2 and 3 return
 * objects, and kind 6 and every other kind run a side effect and return Unit.
 */
package app.shortcuts

import app.connection.ConnectionState
import app.fields.FieldHolder
import app.frames.FrameWriter
import app.lambdas.TimePickerState
import app.portfolio.PortfolioKind
import app.storage.StorageEntry
import java.util.Locale
import kotlin.jvm.internal.Lambda

class DeferredAction(val arg: Int, val payload: Any, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Takes the same fields with payload first, so callers can pass them in either order.
     */
    constructor(payload: Any, arg: Int, kind: Int) : this(arg, payload, kind)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val maxCount = arg
                val shortcuts = payload as ArrayList<app.shortcuts.PlatformAppShortcut>
                return "Failed to set shortcuts. Requested=" + shortcuts.map { it.id } + ". maxCount=" + maxCount
            }

            1 -> {
                val permission = payload as String
                val status = arg
                return "Unknown checkSelfPermission result " + status + " for permission " + permission
            }

            2 -> return PortfolioKind(arg, 0.0f, payload as Function0<Float>)
            3 -> return (payload as FieldHolder).state.items.itemAt(arg)
            // Locale.US keeps the formatted numbers independent of the device locale.
            4 -> return String.format(
                Locale.US,
                "Can't write data with size %d (max item size is %d)",
                *arrayOf(
                    arg,
                    (payload as FrameWriter).limits.maxItemSize
                )
            )

            5 -> return String.format(
                Locale.US,
                "Can't write data with size %d (max item size is %d)",
                *arrayOf(
                    arg,
                    ((payload as ConnectionState).storage as StorageEntry).maxItemSize
                )
            )

            6 -> {
                val value = arg
                (payload as Function1<Int, Unit>).invoke(value)
                return Unit
            }

            else -> {
                val internal = payload as TimePickerState
                // Skips the move when arg already equals the current index. For example, arg 3
                // with index 3 returns Unit without calling moveTo.
                if (arg == internal.model.currentIndex()) return Unit
                internal.moveTo(arg)
                return Unit
            }
        }
    }
}
