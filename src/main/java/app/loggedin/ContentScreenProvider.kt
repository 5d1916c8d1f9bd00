/*
 * Shared factory; each call wraps the Content layout reference in a new adapter.
 */
package app.loggedin

import app.effects.FlowAdapter

class ContentScreenProvider : () -> Any {

  companion object {
    val CONTENT_FACTORY = ContentScreenProvider()
  }

  override fun invoke(): Any = FlowAdapter(6, LayoutCoordinatesRef.Content)
}
