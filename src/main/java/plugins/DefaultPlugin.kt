package plugins

import app.state.StateHolder
import dagger.internal.Provider

/**
 * The GraphQL client's default plugin; the graph puts it in the client's plugin set: the status
 * holder the GraphQL executor tells of unauthorized / upgrade-required responses.
 */
class DefaultPlugin private constructor() : Provider<StateHolder> {

    val statusHolder = StateHolder()

    override fun get(): StateHolder = statusHolder

    companion object {
        @JvmField
        val instance = DefaultPlugin()
    }
}
