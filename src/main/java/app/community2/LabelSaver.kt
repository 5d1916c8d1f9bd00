/*
 * Tracks the given analytics event, then sends a MapsAction for the coordinates and text through
 * Utils.sendMapsAction, with extraStorage as the AppLauncher.
 */
package app.community2

import actions.MapsAction
import app.analytics.events.AnalyticsEvent
import app.forms.RetryHandler
import app.intent.AppLauncher
import logging3.ErrorLogger
import data.mapper.Utils
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun RetryHandler.saveLabel(
    labelStore: AnalyticsEvent,
    latitude: Double,
    longitude: Double,
    text: String?
) {
    try {
        analytics().track(labelStore)
        val extra = extraStorage as AppLauncher
        // A null text becomes an empty string, so MapsAction always gets a value.
        val action = MapsAction(latitude, longitude, text ?: "")
        Utils.sendMapsAction(extra, action)
    } catch (t: Throwable) {
        // Rethrows when the coroutine was cancelled, otherwise only logs.
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
