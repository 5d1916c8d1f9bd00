/*
 * Delegates collection to the injected loader, always requesting the future engagements type.
 */
package app.ui.screens

class FutureEngagementsCollector(private val engagementsLoader: suspend (EngagementType) -> Unit) {
    suspend fun collect() {
        engagementsLoader(EngagementType.FutureEngagements)
    }
}
