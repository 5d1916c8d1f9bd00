/*
 * Loads the screen's data and publishes progress: the view state first gets a loading
 * ResourceState, then after the fetch either a cleared one or one holding the error.
 */
package app.renrario

import app.survey.ScreenViewModel
import graphql2.ResourceState
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import objects.DefaultInstance
import kotlin.coroutines.coroutineContext

class LoadRenraRioAction(private val store: ScreenViewModel) {
    suspend operator fun invoke() {
        runCatching {
            val userInfoStoreBaseClass = store.actionHandle()
            store.viewStateStorage.emit {
                copy(resourceState = ResourceState(null, true))
            }

            runCatching {
                userInfoStoreBaseClass.fetchData(DefaultInstance)
            }.onFailure {
                // Rethrows if the coroutine was cancelled, so cancellation skips the error state
                // below.
                coroutineContext.ensureActive()
            }.onSuccess {
                store.viewStateStorage.emit {
                    copy(resourceState = ResourceState(null, false))
                }
            }.onFailure {
                store.viewStateStorage.emit {
                    copy(resourceState = ResourceState(it, false))
                }
            }
        }.onFailure {
            // Failures from actionHandle or the emits are only logged.
            coroutineContext.ensureActive()
            ErrorLogger.log(it)
        }
    }
}
