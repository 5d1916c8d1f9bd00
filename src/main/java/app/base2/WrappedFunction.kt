/*
 * Builds adapter lambdas that cast an untyped inner function to the shape each kind expects and
 * adjust its input or output around the call.
 */
package app.base2

import answers.BottomSheetState
import answers.Filters
import app.holder.StateHolder
import app.holder.StateRequest
import app.holder.StateSnapshot
import app.jobapplication.JobApplicationDraft
import app.transactions.TransactionScope

// Wraps [inner] into a one-argument function whose behaviour is chosen by [kind].
object WrappedFunction {
    operator fun invoke(
        kind: Int,
        inner: (Nothing) -> Any?,
    ): (Any?) -> Any? = { v ->
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> (v as BottomSheetState).let { it.copy(filters = (inner as (Any?) -> Any?)(it.filters) as Filters) }
            1 -> (inner as () -> Any?)()
            2, 3, 4 -> (inner as (Any?) -> Any)(v).toString()
            // The input is integer-divided by one million before the call, so 2,500,000 becomes 2.
            5 -> (inner as (Any?) -> Any?)((v as Number).toLong() / 1_000_000L)
            6 -> {
                val req = v as StateRequest
                val s = (inner as (Any?) -> Any?)(req) as StateSnapshot
                // The snapshot's id is added to the shared open set while the holder's lock is
                // held.
                synchronized(StateHolder.lock) { StateHolder.openIds = StateHolder.openIds.plus(s.id) }
                s
            }
            7 -> {
                val k = v as TransactionScope
                (inner as (Any?) -> Any?)(k)
                // complete runs only after inner returns, so if inner throws, the scope is not
                // completed.
                k.complete()
                Unit
            }
            8, 9 -> (inner as (Any?) -> Any?)(v as JobApplicationDraft) as JobApplicationDraft
            else -> (inner as (Any?) -> Any?)((v as Number).toLong())
        }
    }

    // The argument is ignored; only [inner] is called.
    operator fun invoke(inner: () -> Any?): (Any?) -> Any? = { inner() }
}
