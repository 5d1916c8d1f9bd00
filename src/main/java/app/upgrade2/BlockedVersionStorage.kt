/*
 * Opens the "blocked_version" preference store once, at construction, and exposes it.
 */
package app.upgrade2

import app.storage2.PreferenceStore
import app.prefs.PreferenceStoreFactory

class BlockedVersionStorage(preferencesFactory: PreferenceStoreFactory) {

  val blockedVersion: PreferenceStore = preferencesFactory.openPreferences("blocked_version")

}
