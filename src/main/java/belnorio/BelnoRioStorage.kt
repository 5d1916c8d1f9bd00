package belnorio

import app.login.PermissionListener
import app.prefs.PreferenceStoreFactory
import app.storage2.clear

class BelnoRioStorage(preferencesFactory: PreferenceStoreFactory) : PermissionListener {
  val preferences = preferencesFactory.openPreferences("offers_onboarding")

  /**
   * Forgets the stored onboarding state when the user signs out (a clear-on-logout listener).
   */
  override suspend fun handle() {
    preferences.clear()
  }
}
