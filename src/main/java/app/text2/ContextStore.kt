package app.text2

import android.content.Context
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.ZoneId
import org.threeten.bp.format.TextStyle

class ContextStore(val context: Context) {

    // Display names of the time zones known to the device, keyed by zone id
    private val zoneNames: Map<String, String> by lazy {
        val locale = context.resources.configuration.locales[0]
        TimeZone.getAvailableIDs().associateWith { id ->
            TimeZone.getTimeZone(id).getDisplayName(locale)
        }
    }

    fun formatZoneName(zone: ZoneId): String {
        // Falls back to a formatted name in US locale when the device has no display name for this
        // zone id.
        return zoneNames[zone.id]
            ?: zone.getDisplayName(TextStyle.FULL, Locale.US)
    }
}
