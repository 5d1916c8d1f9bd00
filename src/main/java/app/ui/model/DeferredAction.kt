/*
 * Packs four small deferred actions into one zero-argument function chosen by kind, and target and
 * flag are read differently for each kind.
 */
package app.ui.model

import app.util3.ValueProvider

// kind selects which of the bundled actions invoke() performs.
class DeferredAction private constructor(
    private val kind: Int,
    private val target: Any,
    private val flag: Boolean
) : Function0<Any?> {

    constructor(target: Any, flag: Boolean, kind: Int) : this(kind, target, flag)
    /**
     * The two public constructors differ only in argument order, and both fill the same three
     * fields.
     */
    constructor(flag: Boolean, target: Any, kind: Int) : this(kind, target, flag)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Reading value runs the lazy initializer even when flag makes the returned result
                // null.
                val value = (target as Lazy<*>).value
                if (flag) null else value
            }
            1 -> {
                val result = Unit
                if (flag) {
                    // The slot is completed with Unit only when flag is set and the provider
                    // currently holds a value.
                    val slot = (target as ValueProvider).currentValue()
                    if (slot != null) {
                        (slot as CompletableSlot).complete(result)
                    }
                }
                result
            }
            // With flag true the progress is never read; otherwise a fraction of 0.6 returns true
            // and 0.5 returns false.
            2 -> flag || (target as AnimationState).progress.fraction() > 0.5f
            else -> {
                // Every kind other than 0 to 2 treats target as a TaskHandle, stores flag as
                // cancelled and then runs onCancel if it is set.
                val handle = target as TaskHandle
                handle.cancelled = flag
                val callback = handle.onCancel
                if (callback != null) callback()
                Unit
            }
        }
    }
}
