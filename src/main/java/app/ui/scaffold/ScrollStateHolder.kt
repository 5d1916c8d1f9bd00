/*
 * Reports whether registered scrollable content is scrolled by delegating to one ScrollObserver.
 * contentIsScrolled reads the observer's current value on each access.
 */
package app.ui.scaffold

import E.T0_2
import androidx.compose.runtime.Composable
import app.holder.ScrollObserver

class ScrollStateHolder : ScrollStateRegistry {

  val observer = ScrollObserver()

  override val contentIsScrolled: Boolean
    get() = observer.isScrolled.value

  @Composable
  override fun RegisterScrollState(scrollableState: T0_2) {
    observer.Observe(scrollableState)
  }
}
