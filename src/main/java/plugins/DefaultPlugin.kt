package plugins

import dagger.internal.Provider

/**
 * The GraphQL client's default plugin; the graph puts it in the client's plugin set.
 */
class DefaultPlugin private constructor() : Provider<DefaultPlugin> {

    override fun get(): DefaultPlugin = this

    companion object {
        @JvmField
        val instance = DefaultPlugin()
    }
}
