// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network

import okhttp3.Request
import app.auth.AuthInterceptor
import app.source.SourceState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * A hand-built coroutine state machine: label 0 starts authorization of the request, label 1 is
 * where a suspended call resumes.
 */
internal class LoadSuspendLambda(val state: SourceState, val source: AuthSource, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int = 0
    /**
     * Kept in a field so the resumed run at label 1 can read what the interceptor wrote.
     */
    lateinit var result: Ref.ObjectRef<Request>

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // Runs a fresh copy bound to p2, started with Unit.
        return (create(p1, p2) as LoadSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        val failure = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                value.getOrThrow()
                val ref = Ref.ObjectRef<Request>()
                // Seeded with the current request, so it comes back unchanged if nothing replaces
                // it.
                ref.element = this.state.attachmentActions

                this.result = ref

                // Set before the call so a later resume enters branch 1.
                label = 1
                val authSource = this.source

                // The holder updates ref while the interceptor runs.
                val contHolder = SourceHolder(ref, this.state, 0)
                val newRes = (AuthInterceptor::attachAuthorization as (AuthInterceptor, SourceHolder, Continuation<Any?>) -> Any?)(authSource.interceptor as AuthInterceptor, contHolder, this as Continuation<Any?>)

                // A suspended call re-enters invokeSuspend later; otherwise control falls through
                // to build the result now.
                if (newRes === failure) {
                    return failure
                }
                }
            1 -> {
                // Only rethrows a failure delivered on resume; the ref already holds the outcome.
                value.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Applies whatever Request the ref now holds to the state.
        return this.state.withAttachmentActions(this.result.element)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadSuspendLambda(this.state, this.source, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
