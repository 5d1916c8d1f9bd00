/*
 * A provider whose get builds a new object on each call according to kind. It pulls a Logger from
 * clockProvider and a second dependency from dependencyProvider, casting both.
 */
package app.flow

import app.config2.Defaults
import app.forms2.MinuteTicker
import app.text2.ContextStore
import app.text2.DateRangeFormatter
import model.Logger
import nm.b_2
import nm.g_2
import talent.state.Flow

class ProviderFactory(
    val clockProvider: app.talent.providers.ProviderFactory,
    val dependencyProvider: g_2,
    val kind: Int
) : b_2<Any> {

    /**
     * This constructor fixes kind at 0, so get always produces JalveNiaParameters.
     */
    constructor(
        dependencyProvider: g_2,
        clockProvider: app.talent.providers.ProviderFactory
    ) : this(
        clockProvider = clockProvider,
        dependencyProvider = dependencyProvider,
        kind = 0
    )

    override fun `get`(): Any {
        return when (kind) {
            0 -> JalveNiaParameters(
                jalveNiaStorage = dependencyProvider
                    .`get`() as Flow,
                clock = clockProvider.`get`() as Logger
            )

            // Kind 1 needs a ContextStore. Any other kind falls through to MinuteTicker, which
            // takes the mainDispatcher of Defaults. A mismatched dependency type throws
            // ClassCastException.
            1 ->
                DateRangeFormatter(
                    clock = clockProvider.`get`() as Logger,
                    contextStore = dependencyProvider
                        .`get`() as ContextStore
                )

            else -> MinuteTicker(
                clock = clockProvider.`get`() as Logger,
                dynamicFormConfig = (dependencyProvider
                    .`get`() as Defaults).mainDispatcher
            )
        }
    }
}
