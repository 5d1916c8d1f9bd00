package app.flow

import app.prefs.DeleteSharedPrefsAction
import app.prefs.PreferenceStoreFactory
import app.startup.StartupTask
import kotlinx.coroutines.withContext

class CategoryReadSource(
    val userPreferences: PreferenceStoreFactory,
    val kind: Int
) : StartupTask {


    override suspend fun loadData() {

        // Both kinds run DeleteSharedPrefsAction on the preferences dispatcher and suspend until
        // it finishes. Only the file name differs.
        when (kind) {
            0 -> withContext(
                userPreferences.dispatchersProvider.dispatcher,
                DeleteSharedPrefsAction(userPreferences, "JobActivityCategoryReadItems", null)
            )

            else -> withContext(
                userPreferences.dispatchersProvider.dispatcher,
                DeleteSharedPrefsAction(userPreferences, "timesheets", null)
            )
        }

    }

}
