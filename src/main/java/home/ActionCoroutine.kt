/*
 * Toggles visibleCtaId in the view state: passing the current id again clears it to null.
 */
package home

suspend fun HomeViewModel.actionCoroutine(id: Int) = viewStateStorage.update {
        copy(visibleCtaId = if (visibleCtaId == id) null else id)
    }
