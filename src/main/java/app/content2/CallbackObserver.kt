/*
 * Adapts a plain function into an androidx lifecycle Observer that forwards each change to the
 * function. Equality and hashing are based on the wrapped function, not on the adapter instance.
 */
package app.content2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * An [Observer] implementation that passes each value to a callback.
 */
internal class CallbackObserver(@JvmField val id: Int, @JvmField val callback: (Any?) -> Any?) : Observer<Any?>, FunctionAdapter {

    /**
     * Every id branch returns the same callback, so the id never changes the delegate.
     */
    override fun getFunctionDelegate(): Function<*> = when (id) {
        0 -> (callback as Function<Any>)
        1 -> (callback as Function<Any>)
        2 -> (callback as Function<Any>)
        3 -> (callback as Function<Any>)
        else -> (callback as Function<Any>)
    }

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }

    /**
     * Two adapters that wrap the same function are equal whatever their ids, and hashCode uses the
     * same delegate, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
