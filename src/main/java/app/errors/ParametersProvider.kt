/*
 * Supplies the parameters flow that LoadPageAction reads, chosen when the provider is built;
 * getParameters returns the same flow on each call.
 */
package app.errors

import app.effects.DispatchFlow
import app.effects.FlowAdapter
import app.kinds.PortfolioKind
import talent.state.FlowStorage
import talent.state.HasFontParameters
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class ParametersProvider : HasFontParameters {
    private val kind: Int
    private val parameters: Flow<*>

    constructor(kind: Int) {
        this.kind = kind

        // Any kind other than 1 gets a flow that emits Unit once and then stays open until its
        // collector is cancelled.
        parameters = when (kind) {
            1 -> DispatchFlow(6, PortfolioKind)
            else -> callbackFlow { send(Unit); awaitClose { } }
        }
    }

    constructor(viewStateStorage: FlowStorage<Unit?>) {
        kind = 2
        parameters = FlowAdapter(viewStateStorage.source, 8)
    }

    override fun getParameters(): Flow<*> =
        parameters
}
