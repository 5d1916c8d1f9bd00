/*
 * Stores a chosen page number by dispatching it to the view-state storage.
 */
package home

internal class PageFetchContinuation(
    private val repository: TalentCardFlow
) {
    suspend fun invoke(page: Int) {
        repository.viewStateStorage.dispatch { main.SetPageAction(page) }
    }
}
