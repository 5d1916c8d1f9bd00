/*
 * Adapts an optional handler into a no-argument callback; every kind casts it to EffectsDeps and
 * triggers it, while a null handler does nothing.
 */
package app.content3

import app.scope.ActionHandler
import app.scope.EffectsDeps

internal class ActionCallback(val action: ActionHandler?, val kind: Int) : () -> Unit {
  override fun invoke() = when (kind) {
    0, 1, 2, 3, 4, 5, 6, 7, 8, 9 -> { action?.let { (it as EffectsDeps).trigger() }; Unit }
    else -> { action?.let { (it as EffectsDeps).trigger() }; Unit }
  }
}
