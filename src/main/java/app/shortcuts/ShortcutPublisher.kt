package app.shortcuts

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import logging3.ErrorLogger
import com.dalravo.talent.app.TalentApplication
import com.dalravo.talent.presentation.initial.AppShortcutsTrampolineActivity
import com.dalravo.talent.presentation.initial.InitialActivity
import com.dalravo.talent.R

internal class ShortcutPublisher(val context: TalentApplication) {
    /**
     * Replaces this app's dynamic shortcuts with the requested ones: disables published ids that
     * are no longer requested, trims the list to the platform limit, then publishes it.
     */
    fun publishShortcuts(shortcuts: ArrayList<app.shortcuts.PlatformAppShortcut>) {
        val a = context
        // androidx.core's ShortcutManagerCompat and ShortcutInfoCompat: the published shortcuts, each checked
        // for a label and an intent as it is read.
        val existingCompatList: List<ShortcutInfoCompat> = ShortcutManagerCompat.getDynamicShortcuts(a)

        val shortcutIdsPublished: List<String> = existingCompatList.map(ShortcutInfoCompat::getId)
        // Only ids with this prefix are compared, so shortcuts whose ids lack the prefix are never
        // disabled here.
        val managedPublishedShortcutIds: List<String> =
            shortcutIdsPublished.filter { id -> id.startsWith("com.example.app") }
        // Full shortcut ids of the requested shortcuts, so they can be compared with the published ones
        val publishedAppIds: Set<String> = shortcuts.mapTo(LinkedHashSet()) { "com.example.app." + it.id }

        // Published ids with no requested match are disabled. For example, published prefix+a and
        // prefix+b with only a requested disables prefix+b; when nothing is missing the block is
        // skipped.
        managedPublishedShortcutIds.minus(publishedAppIds).ifEmpty { null }
            ?.let { missingShortcutIds ->
                val message = a.getString(R.string.app_shortcut_disabled)
                ShortcutManagerCompat.disableShortcuts(a, missingShortcutIds, message)
            }

        val maxShortcutCount = ShortcutManagerCompat.getMaxShortcutCountPerActivity(a)
        // The list is cut to the per-activity limit. With 6 requested and a limit of 4, only the
        // first 4 are published, while the failure log still receives all 6.
        val shortcutsShort = shortcuts.take(maxShortcutCount)
        val shortcutCompatList: MutableList<ShortcutInfoCompat> = shortcutsShort
            .map { appShortcut ->
                val id = "com.example.app." + appShortcut.id
                val intent = Intent(a, AppShortcutsTrampolineActivity::class.java).setAction("android.intent.action.VIEW")
                // build() checks the label and intent, so an empty label from the request fails here,
                // before any platform call.
                ShortcutInfoCompat.Builder(a, id)
                    .setShortLabel(appShortcut.shortLabel)
                    .setIcon(IconCompat.createWithResource(a.resources, a.packageName, appShortcut.iconRes))
                    .setActivity(ComponentName(a, InitialActivity::class.java))
                    .setIntent(intent.setData(Uri.parse(appShortcut.dataUri.toString())))
                    .build()
            }
            .toMutableList()
        // A false result from setDynamicShortcuts leaves success false.
        val success: Boolean = ShortcutManagerCompat.setDynamicShortcuts(a, shortcutCompatList)

        val rateLimited = ShortcutManagerCompat.isRateLimitingActive(a)
        // A failure is reported only when rate limiting is off.
        if (!success && !rateLimited) {
            // The log lists the requested shortcut ids and the count limit they were trimmed to (DeferredAction kind 0).
            ErrorLogger.report { "Failed to set shortcuts. Requested=" + shortcuts.map { it.id } + ". maxCount=" + maxShortcutCount }
        }
    }
}
