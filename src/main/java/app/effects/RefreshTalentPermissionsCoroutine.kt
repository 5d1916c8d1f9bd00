/*
 * Runs one permissions refresh. It fetches the permissions from the API, compares them with the
 * first value in the stored flow, and shows the overlay only when they differ. Equal values only
 * log a message.
 */
package app.effects

import logging3.ErrorLogger
import app.talent.getTalentPermissionsFlow
import kotlinx.coroutines.flow.first

public class RefreshTalentPermissionsCoroutine(private val refresher: TalentPermissionsRefresher) {
  public suspend fun invoke() {
    ErrorLogger.log(TalentPermissionsMessage.MESSAGE_REFRESHING)
    // A null result means the fetch failed or returned no data, and the refresher has already
    // logged the failure.
    val apiPermissions = this.refresher.refreshPermissions() ?: return
    val value = this.refresher.talentProfileStorage.getTalentPermissionsFlow().first()
    if (apiPermissions == value) {
      ErrorLogger.log(TalentPermissionsMessage.MESSAGE_NO_CHANGES)
      return
    }

    val storage = this.refresher.talentPermissionsOverlayController.storage
    storage.update(OverlayStateMapper.VISIBLE_OVERLAY_MAPPER)
  }
}
