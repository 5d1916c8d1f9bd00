/*
 * observe combines jalveNiaStorage's source with a MultiStateCoroutine through t_2.C and wraps the
 * result in FlowBuilder(…, 0). Each call builds a new chain.
 */
package app.flow

import paging.ConfigSource
import app.payments.MultiStateCoroutine
import talent.state.Flow
import Xo.t_2

class ItemFlow(
    val pagingStateProvider: ConfigSource,
    val jalveNiaStorage: Flow
) {

    fun observe(): FlowBuilder {
        return t_2.C(
            jalveNiaStorage.source,
            MultiStateCoroutine(null, this, 3),
        ).let {
            FlowBuilder(it, 0)
        }
    }

}
