/*
 * A startup task whose mode is set by the constructor. loadData removes the location-permissions
 * flag from legacy preferences, writes LastReadAllocatedRequest under one key, or clears the
 * persistent sort order.
 */
package app.flow

import app.prefs.ClearSortOrderAction
import app.prefs.PreferenceHolder
import app.storage2.PreferenceStore
import app.prefs.PreferenceStoreFactory
import app.startup.StartupTask
import kotlinx.coroutines.withContext
import prefs.SharedPrefsHolder
import talent.state.LastReadAllocatedRequest

class LocalStorageSource private constructor(
    val kind: Int,
    val storage: Any
) : StartupTask {

    constructor(persistentSortOrderStorage: PreferenceHolder) : this(
        kind = 2,
        storage = persistentSortOrderStorage
    )

    constructor(legacyLocationStorage: SharedPrefsHolder) : this(
        kind = 0,
        storage = legacyLocationStorage
    )


    /**
     * The store is opened once, at construction.
     */
    constructor(preferencesFactory: PreferenceStoreFactory) : this(
        kind = 1,
        storage = preferencesFactory.openPreferences(const = "shared.prefs")
    )

    override suspend fun loadData() {


        when (kind) {
            // The first apply is Kotlin's scope function that wraps the remove. The trailing
            // apply() is the editor's own call.
            0 -> {
                (storage as SharedPrefsHolder).preferences.edit().apply {
                    remove("location-permissions-requested")
                }.apply()

            }

            1 -> {
                (storage as PreferenceStore).write(
                    key = "Last read allocated request",
                    value = LastReadAllocatedRequest
                )
            }

            else -> {
                // Kind 2 is the only remaining constructor value. ClearSortOrderAction runs on the
                // holder's dispatcher, and loadData waits for it.
                val sortOrderStorage = storage as PreferenceHolder
                withContext(
                    sortOrderStorage.dispatchersProvider.dispatcher,
                    ClearSortOrderAction(sortOrderStorage, null)
                )
            }
        }


    }

}
