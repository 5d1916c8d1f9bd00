/*
 * Implements a suspend lambda by hand as a two-step state machine. invoke creates a fresh instance
 * and starts it. Step 0 starts collecting the coordinator's state flow with a collector that holds
 * a new item set and the coordinator. Step 1 finishes on resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class ReloadCoroutine(val scope: SelectionCoordinator, completion: Continuation<*>?) :
    SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var step: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ReloadCoroutine(scope, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Uo.CoroutineScope, p2 as Continuation<*>) as ReloadCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (step) {
            // Step is set to 1 before collect, so any later resume takes the finishing branch, and
            // a failure passed in is rethrown.
            0 -> result.getOrThrow()
            1 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        step = 1
        val scope = this.scope
        val seen = v.ItemSet()
        // the collection never completes, so the coroutine stays suspended
        scope.state.flow.collect(Al.Collector(13, seen, scope), this)
        return COROUTINE_SUSPENDED
    }
}
