/*
 * Coroutine body that collects store.a through a ListUpdater built from action and 3. It returns
 * the suspension marker if collecting suspends, and C_2.a once it finishes.
 */
package app.ui5

import app.forms.ListUpdater

import G.k_2

import d3.t_2

import kn.C_2

import o0.p_2

import yn.n_2

/** Collects the flow held by [store] through a [ListUpdater] built for [action]. */
class SuspendActionLambda(
    val store: k_2,
    val action: p_2,
    completion: on.c_2?,
) : qn.i_2(2, completion), n_2 {
    /**
     * 0 before the first run and 1 once collecting has started; resuming with any other value
     * throws IllegalStateException.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: on.c_2): on.c_2 = SuspendActionLambda(store, action, completion)
    /**
     * Each invoke builds a fresh copy through create, so no label is shared between runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as on.c_2) as SuspendActionLambda).invokeSuspend(C_2.a)
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = pn.a_2.COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            t_2.Z(result)
            return C_2.a
        }
        t_2.Z(result)
        val flow = store.a
        val listUpdater = ListUpdater(action, 3)
        label = 1
        if (flow.b(listUpdater, this) == suspended) return suspended
        return C_2.a
    }
}
