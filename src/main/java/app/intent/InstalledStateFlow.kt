/*
 * Turns each package-change signal into a fresh yes-or-no answer from the application's
 * PackageManager, so collectors get the result re-checked on every emission rather than once.
 */
package app.intent

import android.content.pm.PackageManager
import android.os.Build
import app.ui.util.UiUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import logging3.ErrorLogger

/**
 * Runs [check] again each time [packageChanges] emits: mode 0 asks whether the package of a
 * [PackageCheck] is installed, mode 1 whether some activity resolves the [IntentHandlerCheck]'s
 * intent.
 */
fun InstalledStateFlow(
    packageChanges: Flow<*>,
    launcher: AppLauncher,
    check: UiUtils,
    mode: Int
): Flow<Boolean> = packageChanges.map {
    val packageManager = launcher.application.packageManager
    // Any mode other than 0 takes the intent branch, and each branch's cast needs [check] to be
    // the matching type or it throws.
    if (mode == 0) {
        val packageName = (check as PackageCheck).packageName
        try {
            // API 33 added the overloads that take flag objects; older releases use the deprecated
            // int form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(
                    packageName,
                    PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong())
                )
            } else {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            }
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        } catch (t: Throwable) {
            // Any other failure is reported and counts as not installed.
            ErrorLogger.report(t)
            false
        }
    } else {
        val intent = (check as IntentHandlerCheck).intent
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, which are
            // the ones an implicit start can reach.
            packageManager.queryIntentActivities(
                intent,
                PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
            )
        } else {
            @Suppress("DEPRECATION")
            packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        }
        // This branch has no try, so a query failure propagates out of map and ends the flow.
        list.isNotEmpty()
    }
}
