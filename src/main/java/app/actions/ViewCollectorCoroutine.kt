/*
 * Suspends while t_2.p over the holder's dispatcher is given an ActionLambda bound to the view.
 */
package app.actions

import Xo.t_2
import Xo.v0_2
import android.view.View
import app.effects.FlowAdapter
import ui.base.BaseNavFragment

suspend fun BaseNavFragment<*>.viewCollector(view: View) {
    val dispatcher = holder.dispatcher as v0_2
    t_2.p(FlowAdapter(2, dispatcher)).b(
        ActionLambda(0, view)
    )
}
