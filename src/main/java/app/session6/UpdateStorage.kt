/*
 * Owns the preference store named "appUpdateStorage", where the update throttle keeps its last
 * check time, and empties that store when clear is called.
 */
package app.session6

import app.storage2.PreferenceStore
import app.prefs.PreferenceStoreFactory
import app.storage2.clear
import app.login.ClearableStorage

class UpdateStorage(
  userPreferencesFactory: PreferenceStoreFactory
) : ClearableStorage {

  val preferences: PreferenceStore = userPreferencesFactory.openPreferences("appUpdateStorage")

  override suspend fun clear() {
    preferences.clear()
  }
}
