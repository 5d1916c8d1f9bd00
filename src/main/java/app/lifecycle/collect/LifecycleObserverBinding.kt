/*
 * Registers a lifecycle observer for owner when invoked. A LifecycleEffectObserver is built over
 * state, onEvent and a fresh ObjectRef, then added to owner.lifecycle. The returned
 * ObserverDisposable gets owner, that observer and the same ref, so both share whatever the ref
 * later holds.
 */
package app.lifecycle.collect

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import app.effects.LifecycleEffectObserver
import app.lambda.RetryHandler
import kotlin.jvm.internal.Ref

class LifecycleObserverBinding(
  val owner: LifecycleOwner,
  val state: LifecycleEffectScope,
  val onEvent: (LifecycleEffectScope) -> Any?
) : (RetryHandler) -> DisposableEffectResult {
  override fun invoke(disposableEffectScope: RetryHandler): DisposableEffectResult {
    val observerRef = Ref.ObjectRef<Any?>()
    val observer = LifecycleEffectObserver(state, observerRef, onEvent, 1)
    owner.lifecycle.addObserver(observer)
    return app.lifecycle.collect.ObserverDisposable(owner, observer, observerRef)
  }
}
