// Stand-in for zendesk.support.ProviderStore of the Zendesk Support SDK (not served here).
package zendesk.support

class ProviderStore {
    private val helpCenter = HelpCenterProvider()

    fun helpCenterProvider(): HelpCenterProvider = helpCenter
}
