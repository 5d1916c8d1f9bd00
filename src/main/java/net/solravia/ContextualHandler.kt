/*
 * Abstract coroutine scope bound to a context object; subclasses define how a subject is processed
 * with a resumable frame, plus default value, await and emit.
 */
package net.solravia

import kotlin.coroutines.Continuation
import frames.ResumableFrame
import scope.CoroutineScope

public abstract class ContextualHandler(public val context: Any) : CoroutineScope {
  public abstract fun process(subject: Any?, continuation: ResumableFrame): Any?

  public abstract fun defaultValue(): Any?

  public abstract fun await(continuation: Continuation<Any?>): Any?

  public abstract fun emit(subject: Any?, continuation: Continuation<Any?>): Any?
}
