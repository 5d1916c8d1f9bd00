/*
 * Fills a property map describing a failed plugin run: the error text, a plugin label, the owning
 * analytics write key and a fixed message.
 */
package analytics.pipeline

import destinations.DestinationPlugin

class PluginErrorProperties(
    private val error: Throwable,
    private val source: AnalyticsPlugin
) : (MutableMap<String, Any>) -> Unit {

    override fun invoke(p1: MutableMap<String, Any>) {
        p1["error"] = error.toString()
        // A destination with a non-empty key is labelled by destination type and key; every other
        // plugin by its type and runtime class.
        val plugin = when (source) {
            is DestinationPlugin -> if (source.key != "")
                "${PluginType.Destination}-${source.key}"
            else
                "${source.type}-${source.javaClass}"

            else -> "${source.type}-${source.javaClass}"
        }
        p1["plugin"] = plugin
        p1["writekey"] = source.analytics.configuration.writeKey
        p1["message"] = "Exception executing plugin"
    }
}
