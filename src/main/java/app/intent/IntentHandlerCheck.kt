/*
 * Wraps an intent whose handler presence AppLauncher watches through InstalledStateFlow.
 */
package app.intent

import android.content.Intent
import app.ui.util.UiUtils

data class IntentHandlerCheck(val intent: Intent) : UiUtils()
