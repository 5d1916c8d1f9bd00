/*
 * Builds one of seven application-level objects, chosen by the kind value fixed at construction,
 * each time get is called. Kinds 0, 1, 3, 5 and 6 resolve the tracker from module on every call,
 * kind 4 derives a value from the application's cache directory, and kind 2 needs no
 * collaborators.
 */
package app.di

import android.content.SharedPreferences
import androidx.lifecycle.ProcessLifecycleOwner
import com.dalravo.talent.app.TalentApplication
import core.ApplicationModule
import defaults.EmptyHandler
import lifecycle.AppLifecycleObserver
import preferences.SettingsStore
import storage.ApplicationStore
import storage.LocalStore
import storage.PreferenceStore
import tracking.ApplicationTracker

class CoreServiceProvider(
    val module: ApplicationModule,
    val kind: Int
) : nm.g_2 {

    /**
     * Nothing is cached: each call runs its branch again, so every kind except 4 returns a newly
     * constructed object.
     */
    override fun get(): Any {
        return when (kind) {
            0 -> {
                val tracker = module.resolveTracker()
                val owner = ProcessLifecycleOwner.u
                H0.c_2.P(owner)
                AppLifecycleObserver(tracker, owner)
            }
            1 -> {
                val tracker = module.resolveTracker()
                ApplicationTracker(tracker, module.application as TalentApplication)
            }
            2 -> {
                LocalStore()
            }
            3 -> {
                // Kinds 3 and 5 fetch SharedPreferences through module.preferencesProvider; the
                // casts throw ClassCastException if either value has another type.
                val preferences = (module.preferencesProvider as nm.g_2).get() as SharedPreferences
                PreferenceStore(preferences, module.resolveTracker())
            }
            4 -> {
                // The result of vn.h_2.f for the cache directory and "shared" is returned
                // unchanged.
                vn.h_2.f(
                    (module.application as TalentApplication)
                            .cacheDir,
                    "shared")
            }
            5 -> {
                val preferences = (module.preferencesProvider as nm.g_2).get() as SharedPreferences
                SettingsStore(preferences, module.resolveTracker())
            }
            6 -> {
                val tracker = module.resolveTracker()
                ApplicationStore(tracker, module.application as TalentApplication)
            }
            else -> {
                // Any kind outside 0 to 6, negatives included, yields a new EmptyHandler instead
                // of failing.
                EmptyHandler()
            }
        }
    }
}
