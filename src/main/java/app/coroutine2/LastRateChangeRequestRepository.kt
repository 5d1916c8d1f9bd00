package app.coroutine2

import app.login.PermissionListener
import app.prefs.PreferenceStoreFactory

class LastRateChangeRequestRepository(
    preferencesFactory: PreferenceStoreFactory
) : PermissionListener {

    private val preferences = preferencesFactory.openPreferences("last_rate_change_request")

    /**
     * Reloads the stored preferences each time the permission listener fires.
     */
    override suspend fun handle() {
        preferences.refresh()
    }

}
