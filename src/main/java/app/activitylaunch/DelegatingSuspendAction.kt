/*
 * Wraps a one-argument function as a two-argument suspend lambda. invoke builds a fresh copy bound
 * to the caller's continuation and starts it. That copy calls the delegate with itself as the
 * continuation, and label records whether it is resuming after the delegate suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.activitylaunch

import results.ResultUtils
import kotlin.coroutines.Continuation

class DelegatingSuspendAction(
    completion: Continuation<Any?>?,
    val delegate: Function1<Any?, Any?>
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return DelegatingSuspendAction(
            completion as Continuation<Any?>,
            delegate
        ) as Continuation<Any?>
    }

    /**
     * p1 is ignored by create, so every call gets its own instance with label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as
            DelegatingSuspendAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Set before the call so that a resume after suspension enters branch 1 instead of
                // running the delegate again.
                label = 1
                val result = delegate.invoke(this)
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
                Unit
            }

            1 -> {
                ResultUtils.throwOnFailure(result)
                Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

}
