/*
 * Holds the blocked-version storage and the current app version, with no methods.
 */
package app.upgrade2

import app.loggedin.AppVersion

class AppUpgradeChecker(
  val storage: BlockedVersionStorage,
  val appVersion: AppVersion
) {

}
