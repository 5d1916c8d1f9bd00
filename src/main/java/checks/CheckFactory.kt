/*
 * Picks, by kind, the check that getCredentials returns: an intent-based check for a calendar
 * insert or a geo view, or a package check for Slack or Zoom.
 */
package checks

import android.content.Intent
import android.provider.CalendarContract
import androidx.core.net.toUri
import app.intent.IntentHandlerCheck
import app.intent.PackageCheck
import app.intent.SessionHolder
import app.ui.util.UiUtils

/**
 * Availability checks of AppIntentFactory's actions; kind 10 calendar, 11 maps, 12 Slack,
 * 13 Zoom.
 */
class CheckFactory(val kind: Int) : SessionHolder {
    /**
     * Any kind other than 10, 11 or 12, including an unknown one, gets the Zoom package check.
     */
    override fun getCredentials(): UiUtils = when (kind) {
        10 -> IntentHandlerCheck(Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI))
        11 -> IntentHandlerCheck(Intent(Intent.ACTION_VIEW, "geo:0,0".toUri()))
        12 -> PackageCheck("com.Slack")
        else -> PackageCheck("us.zoom.videomeetings")
    }
}
