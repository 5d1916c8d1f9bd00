/*
 * Reads the stored settings response and, only when it has settings and at least one item, updates
 * the plugin with them and then sends an event request tagged with the plugin's hash code.
 */
package analytics.pipeline

import app.ui.EventRequest
import app.ui.PluginContext
import app.ui.SettingsResponse
import store.StoreClient

class SettingsUpdateCoroutine(
    private val ownerAnalytics: PluginContext,
    private val updatePlugin: AnalyticsPlugin
) {
    suspend fun run() {
        val store = (ownerAnalytics.configuration.store as StoreClient)
        val state = store.query(SettingsResponse::class) as SettingsResponse?
        if (state != null) {
            state.settings?.let {
                if (state.items.isNotEmpty()) {
                    updatePlugin.update(it, 1)
                    // Nothing is sent when the state, its settings or its items are missing.
                    store.send(
                        EventRequest(0).apply {
                            ids = setOf(updatePlugin.hashCode())
                        },
                        SettingsResponse::class
                    )
                }
            }
        }
    }
}
