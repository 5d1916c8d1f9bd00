/*
 * A startup task that runs DeleteSharedPrefsAction, on the IO dispatcher of the preference
 * factory, for one named preference set chosen by kind.
 */
package app.flow

import app.prefs.DeleteSharedPrefsAction
import app.prefs.PreferenceStoreFactory
import app.startup.StartupTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CategoryReadSource(
    val userPreferences: PreferenceStoreFactory,
    val kind: Int
) : StartupTask {


    override suspend fun initialize() {

        // Kind 0 targets JobActivityCategoryReadItems, and any other value targets timesheets.
        when (kind) {
            // withContext suspends initialize until the action finishes.
            0 -> withContext(
                userPreferences.dispatcher.ioDispatcher,
                DeleteSharedPrefsAction(userPreferences, "JobActivityCategoryReadItems", null) as suspend CoroutineScope.() -> Unit
            )

            else -> withContext(
                userPreferences.dispatcher.ioDispatcher,
                DeleteSharedPrefsAction(userPreferences, "timesheets", null) as suspend CoroutineScope.() -> Unit
            )
        }

    }

}
