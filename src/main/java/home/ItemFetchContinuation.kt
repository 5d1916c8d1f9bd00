/*
 * Stores a chosen item index by dispatching it to the view-state storage.
 */
package home

internal class ItemFetchContinuation(private val repository: TalentCardFlow) {
    suspend fun invoke(index: Int) {
        repository.viewStateStorage.dispatch { main.SetItemIndexAction(index) }
    }
}
