/*
 * Builds an upstream from the fragment holder's dispatcher and a FlowStateCollector for the given
 * view and scope. It then hands both to a coroutine made from the caller's continuation. The call
 * returns only when that coroutine finishes or is resumed.
 */
package app.actions

import Uo.y0_2
import Xo.s_2
import Xo.t_2
import Xo.v0_2
import Xo.y_2
import Yo.v_2
import android.view.View
import app.effects.FlowAdapter
import app.forms.SwitchLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.holder.f_2
import ui.base.BaseNavFragment

suspend fun BaseNavFragment<*, *, *>.attachViewCoroutine(view: View, scope: SwitchLambda) {
    val dispatcher = holder.dispatcher as v0_2
    // DELAY_MAPPER goes first here and maps true to 0L and false to 50L.
    val upstream = s_2(
        ShortDelayMapper.DELAY_MAPPER,
        y_2(
            t_2.p(
                FlowAdapter(2, dispatcher)
            ),
            ActionOverride(2, null)
        ),
        null
    )
    val collector = FlowStateCollector(0, view, scope)
    // Collects inside its own scoped coroutine, started undispatched in the caller's context.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        val coroutine = y0_2(continuation.context, continuation, 1)
        val result = f_2.N(coroutine, true, coroutine, v_2(upstream, collector, null))
        // COROUTINE_SUSPENDED makes the caller suspend until the continuation is resumed; any
        // other result means the work finished at once, so Unit is returned.
        if (result === COROUTINE_SUSPENDED) result else Unit
    }
}
