package app.text2

import android.content.Context
import java.util.Locale
import java.util.TimeZone

class ContextStore(val context: Context) {

    // Display names of the time zones known to the device, keyed by zone id
    private val zoneNames: Map<String, String> by lazy {
        val locale = context.resources.configuration.locales[0]
        TimeZone.getAvailableIDs().associateWith { id ->
            TimeZone.getTimeZone(id).getDisplayName(locale)
        }
    }

    fun formatZoneName(zone: Pp.q_2): String {
        // Falls back to a formatted name in US locale when the device has no display name for this
        // zone id.
        return zoneNames[zone.m()]
            ?: Rp.s_2().apply { b(Rp.r(Rp.E_2.FULL, 0)) }
                .q(Locale.US)
                .a(Pp.p_2(zone))
    }
}
