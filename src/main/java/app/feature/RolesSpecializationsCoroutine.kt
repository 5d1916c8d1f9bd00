/*
 * Asks navigation to show an FAQ bottom sheet for a fixed article section named "Roles and
 * Specializations". Failures are logged and swallowed, but if the coroutine was cancelled,
 * ensureActive rethrows the cancellation instead.
 */
package app.feature

import logging3.ErrorLogger
import app.profile3.FaqBottomSheetEvent
import app.profile3.ForArticles
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class RolesSpecializationsCoroutine(private val repository: JobPreviewDataSource) {
    suspend fun invoke() = try {
        repository.navigate.publish(
            FaqBottomSheetEvent(
                ForArticles(
                    sectionId = 4412300081815,
                    name = "Roles and Specializations"
                )
            ),
            null
        )
    } catch (e: Throwable) {
        // Cancellation is rethrown instead of being logged
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
