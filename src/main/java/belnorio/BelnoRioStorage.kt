package belnorio

import app.login.PermissionListener
import app.prefs.PreferenceStoreFactory

class BelnoRioStorage(preferencesFactory: PreferenceStoreFactory) : PermissionListener {
  val preferences = preferencesFactory.openPreferences("offers_onboarding")

  /**
   * Reloads stored preferences so the acknowledged flag matches the current permission state.
   */
  override suspend fun handle() {
    preferences.refresh()
  }
}
