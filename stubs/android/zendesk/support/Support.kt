// Stand-in for zendesk.support.Support of the Zendesk Support SDK, which no registry here serves:
// provider() is null until init(zendesk) ran, as in the SDK.
package zendesk.support

import zendesk.core.Zendesk

class Support private constructor() {
    private var store: ProviderStore? = null

    val isInitialized: Boolean
        get() = store != null

    fun init(zendesk: Zendesk) {
        store = ProviderStore()
    }

    fun provider(): ProviderStore? = store

    companion object {
        @JvmField
        val INSTANCE = Support()
    }
}
