/*
 * Hands the state savePermissionDialogState builds from the text and the ZonedDateTime imported as
 * Timestamp to the view state storage's collect, logging failures unless cancelled.
 */
package app.interview5

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import org.threeten.bp.ZonedDateTime as Timestamp

public suspend fun saveViewState(dependencies: PermissionsDependencies, text: String, state: Timestamp) {
    try {
        dependencies.viewStateStorage.collect(savePermissionDialogState(text, state))
    } catch (th: Throwable) {
        currentCoroutineContext().ensureActive()
        ErrorLogger.log(th)
    }
}
