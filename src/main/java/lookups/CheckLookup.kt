package lookups

import android.content.Intent
import app.intent.IntentHandlerCheck
import app.intent.PackageCheck
import app.intent.SessionHolder
import app.ui.util.UiUtils

/**
 * Availability checks of AppIntentFactory's actions; kind 10 the dialer, 12 the Play Store.
 */
class CheckLookup(val kind: Int) : SessionHolder {
    override fun getCredentials(): UiUtils = when (kind) {
        10 -> IntentHandlerCheck(Intent(Intent.ACTION_DIAL))
        else -> PackageCheck("com.android.vending")
    }
}
