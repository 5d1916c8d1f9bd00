/*
 * Delegates collection to the injected loader, always requesting the active engagement type.
 */
package app.ui.screens

class ActiveEngagementCollector(private val engagementsLoader: suspend (EngagementType) -> Unit) {
    suspend fun collect() {
        engagementsLoader(EngagementType.ActiveEngagement)
    }
}
