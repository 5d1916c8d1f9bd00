/*
 * Names a package whose installed state AppLauncher tracks through InstalledStateFlow.
 */
package app.intent

import app.ui.util.UiUtils

data class PackageCheck(val packageName: String) : UiUtils()
