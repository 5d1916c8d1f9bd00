package app.coroutine2

import app.login.PermissionListener
import app.prefs.PreferenceStoreFactory
import app.storage2.clear

class LastRateChangeRequestRepository(
    preferencesFactory: PreferenceStoreFactory
) : PermissionListener {

    internal val preferences = preferencesFactory.openPreferences("last_rate_change_request")

    /**
     * Forgets the stored request when the user signs out (a clear-on-logout listener).
     */
    override suspend fun handle() {
        preferences.clear()
    }

}
