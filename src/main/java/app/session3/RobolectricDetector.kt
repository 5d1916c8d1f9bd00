/*
 * Checks once, when the object initialises, whether the build fingerprint equals robolectric in
 * any letter case, and exposes a marker if it does.
 */
package app.session3

import android.os.Build
import java.util.Locale

object RobolectricDetector {
    val robolectricMarker: RobolectricMarker? = getRobolectricMarker()

    private fun getRobolectricMarker(): RobolectricMarker? {
        val fingerprint = Build.FINGERPRINT.lowercase(Locale.ROOT)
        return if (fingerprint == "robolectric") RobolectricMarker() else null
    }
}
