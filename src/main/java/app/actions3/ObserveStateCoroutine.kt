/*
 * Emits CLEAR_BOTTOM_SHEET into the store's state flow, and any exception reaches the caller.
 */
package app.actions3

import app.services.ServicesContainer

public suspend fun ObserveStateCoroutine(store: ServicesContainer) {
  store.stateFlow.emit(JobDetailsStateUpdate.CLEAR_BOTTOM_SHEET)
}
