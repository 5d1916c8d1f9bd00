/*
 * Passes collector.b an ActionLambda that wraps the popup host, and suspends until that call
 * returns.
 */
package popup

import Xo.v0_2
import app.actions.ActionLambda

class PopupCollector(
    private val collector: v0_2,
    private val host: TourPopupHelper,
) {
    suspend fun collect() {
        collector.b(ActionLambda(9, host))
    }
}
