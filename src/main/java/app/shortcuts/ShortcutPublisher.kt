package app.shortcuts

import android.app.Person
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Build
import android.os.PersistableBundle
import android.text.TextUtils
import androidx.core.graphics.drawable.IconCompat
import app.compat.ShortcutInfoWrapper
import logging3.ErrorLogger
import app.people.PersonConverter
import app.platform.ShortcutBuilderApi29
import app.platform.ShortcutBuilderApi33
import app.shortcutcompat.ShortcutCompat
import app.shortcutcompat.ShortcutCompatManager
import app.util.StringFormatter
import com.dalravo.talent.app.TalentApplication
import com.dalravo.talent.presentation.initial.AppShortcutsTrampolineActivity
import com.dalravo.talent.presentation.initial.InitialActivity

internal class ShortcutPublisher(val context: TalentApplication) {
    /**
     * Replaces this app's dynamic shortcuts with the requested ones: disables published ids that
     * are no longer requested, trims the list to the platform limit, then publishes it.
     */
    fun publishShortcuts(shortcuts: ArrayList<app.shortcuts.PlatformAppShortcut>) {
        val a = context
        val dynamicShortcuts: List<ShortcutInfo> =
            a.getSystemService(ShortcutManager::class.java).dynamicShortcuts
        val existingCompatList = ArrayList<ShortcutCompat>(dynamicShortcuts.size)

        dynamicShortcuts.forEach { shortcutInfoPlatform ->

            val shortcut = ShortcutInfoWrapper(a, shortcutInfoPlatform).shortcut

            // Each published shortcut gets the same label and intent checks as the new ones, so an
            // invalid published entry throws here before anything is changed.
            if (TextUtils.isEmpty(shortcut.label)) throw IllegalArgumentException("Shortcut must have a non-empty label")
            val intents: Array<out Intent>? = shortcut.intents
            if (intents.isNullOrEmpty()) throw IllegalArgumentException("Shortcut must have an intent")

            existingCompatList.add(shortcut)
        }

        val shortcutIdsPublished: List<String> = existingCompatList.map(ShortcutCompat::id)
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
                val message = a.getString(2132017231)
                a.getSystemService(ShortcutManager::class.java).disableShortcuts(missingShortcutIds, message)
                ShortcutCompatManager.saverInstance(a)
                val listeners = ShortcutCompatManager.listeners(a).iterator()
                // Any registered listener makes this throw.
                if (listeners.hasNext()) throw StringFormatter.unexpectedListener(listeners)
            }

        val maxShortcutCount = a.getSystemService(ShortcutManager::class.java).maxShortcutCountPerActivity
        // The list is cut to the per-activity limit. With 6 requested and a limit of 4, only the
        // first 4 are published, while the failure log still receives all 6.
        val shortcutsShort = shortcuts.take(maxShortcutCount)
        val shortcutCompatList: MutableList<ShortcutCompat> = shortcutsShort
            .map { appShortcut ->
                val id = "com.example.app." + appShortcut.id
                val shortcut = ShortcutCompat()
                shortcut.context = a
                shortcut.id = id
                shortcut.label = appShortcut.label
                shortcut.icon = IconCompat.createWithResource(a.resources, a.packageName, appShortcut.iconRes)
                shortcut.activity = ComponentName(a, InitialActivity::class.java)
                val intent = Intent(a, AppShortcutsTrampolineActivity::class.java).setAction("android.intent.action.VIEW")
                shortcut.intents = arrayOf(intent.setData(Uri.parse(appShortcut.link.toString())))
                // The label and intent are checked right after they are set, so an empty label
                // from the request fails here, before any platform call.
                if (TextUtils.isEmpty(shortcut.label)) throw IllegalArgumentException("Shortcut must have a non-empty label")
                val intents: Array<out Intent>? = shortcut.intents
                if (intents.isNullOrEmpty()) throw IllegalArgumentException("Shortcut must have an intent")
                shortcut
            }
            .toMutableList()
        // On SDK 32 and below the list is copied and refilled in place; the order and contents
        // stay the same.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            val listCopy = shortcutCompatList.toMutableList()
            shortcutCompatList.clear()
            shortcutCompatList.addAll(listCopy)
        }
        val shortcutInfoList = ArrayList<ShortcutInfo>(shortcutCompatList.size)
        for (shortcut in shortcutCompatList) {
            val builder = ShortcutInfo.Builder(shortcut.context, shortcut.id)
                .setShortLabel(shortcut.label)
                .setIntents(shortcut.intents)
            val icon = shortcut.icon
            if (icon != null) {
                builder.setIcon(icon.toIcon(shortcut.context))
            }
            if (!TextUtils.isEmpty(shortcut.longLabel)) {
                builder.setLongLabel(shortcut.longLabel)
            }
            if (!TextUtils.isEmpty(shortcut.disabledMessage)) {
                builder.setDisabledMessage(shortcut.disabledMessage)
            }
            val activity = shortcut.activity
            if (activity != null) {
                builder.setActivity(activity)
            }
            val categories = shortcut.categories
            if (categories != null) {
                builder.setCategories(categories)
            }
            // Rank is always set, even when it has its default value.
            builder.setRank(shortcut.rank)
            val extras = shortcut.extras
            if (extras != null) {
                builder.setExtras(extras)
            }
            // From API 29 the builder takes persons, locus id and the long-lived flag directly.
            if (Build.VERSION.SDK_INT >= 29) {
                val persons = shortcut.persons
                if (persons != null && persons.isNotEmpty()) {
                    val length = persons.size
                    val platformPersons = arrayOfNulls<Person>(length)
                    for (index in 0 until length) {
                        val person = persons[index]
                        platformPersons[index] = PersonConverter.toPlatformPerson(person)
                    }
                    ShortcutBuilderApi29.setPersons(builder, platformPersons)
                }
                val locusId = shortcut.locusId
                if (locusId != null) {
                    ShortcutBuilderApi29.setLocusId(builder, locusId.platformId)
                }
                ShortcutBuilderApi29.setLongLived(builder)
            } else {
                // Older platforms keep persons, locus id and long-lived flag in the extras bundle
                if (shortcut.extras == null) {
                    shortcut.extras = PersistableBundle()
                }
                val persons = shortcut.persons
                if (persons != null && persons.isNotEmpty()) {
                    shortcut.extras!!.putInt("extraPersonCount", persons.size)
                    var index = 0
                    while (index < persons.size) {
                        val target = shortcut.extras!!
                        val next = index + 1
                        // Person keys are numbered from 1, so with 2 persons the keys are
                        // extraPerson_1 and extraPerson_2, and extraPersonCount holds 2.
                        val key = "extraPerson_" + next
                        val person = persons[index]
                        val bundle = PersistableBundle()
                        val name = person.name
                        bundle.putString("name", name?.toString())
                        bundle.putString("uri", person.uri)
                        bundle.putString("key", person.key)
                        bundle.putBoolean("isBot", person.isBot)
                        bundle.putBoolean("isImportant", person.isImportant)
                        target.putPersistableBundle(key, bundle)
                        index = next
                    }
                }
                val locusId = shortcut.locusId
                if (locusId != null) {
                    shortcut.extras!!.putString("extraLocusId", locusId.id)
                }
                // On this path the long-lived flag is always stored as false.
                shortcut.extras!!.putBoolean("extraLongLived", false)
                builder.setExtras(shortcut.extras)
            }
            if (Build.VERSION.SDK_INT >= 33) {
                ShortcutBuilderApi33.configure(builder)
            }
            shortcutInfoList.add(builder.build())
        }
        val success: Boolean
        // A false result from setDynamicShortcuts leaves success false and skips the listener
        // check.
        if (a.getSystemService(ShortcutManager::class.java).setDynamicShortcuts(shortcutInfoList)) {
            ShortcutCompatManager.saverInstance(a)
            ShortcutCompatManager.saverInstance(a)
            val listeners = ShortcutCompatManager.listeners(a).iterator()
            if (listeners.hasNext()) throw StringFormatter.unexpectedListener(listeners)
            success = true
        } else {
            success = false
        }

        val rateLimited = a.getSystemService(ShortcutManager::class.java).isRateLimitingActive
        // A failure is reported only when rate limiting is off.
        if (!success && !rateLimited) {
            ErrorLogger.report(
                DeferredAction(shortcuts, maxShortcutCount, 0)
            )
        }
    }
}
