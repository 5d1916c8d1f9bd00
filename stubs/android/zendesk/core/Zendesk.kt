// Stand-in for zendesk.core.Zendesk of the Zendesk SDK, which no registry here serves. It keeps
// the settings and identity it is given; nothing is sent anywhere.
package zendesk.core

import android.content.Context

class Zendesk private constructor() {
    var isInitialized: Boolean = false
        private set
    var zendeskUrl: String? = null
        private set
    var identity: JwtIdentity? = null
        private set

    fun init(context: Context, zendeskUrl: String, applicationId: String, oauthClientId: String) {
        this.zendeskUrl = zendeskUrl
        isInitialized = true
    }

    fun setIdentity(identity: JwtIdentity) {
        this.identity = identity
    }

    companion object {
        @JvmField
        val INSTANCE = Zendesk()
    }
}
