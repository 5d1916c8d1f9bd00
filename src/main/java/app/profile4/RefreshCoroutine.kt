/*
 * Launches a coroutine that stores the given item as selectedItem, logging failures but rethrowing
 * cancellation.
 */
package app.profile4

import logging3.log
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

fun ProfileUpdater.refreshCoroutine(request: ProfileSkillsListItem) {

    launch { runCatching { viewStateStorage.update { it.copy(selectedItem = request) } }.onFailure { coroutineContext.ensureActive() }.onFailure(::log) }
}
