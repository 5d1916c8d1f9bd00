package com.dalravo.talent.app

/**
 * Applies the developer settings that a development build forces at start (API environment,
 * feature overrides). This build has no developer settings, so there is nothing to apply.
 */
internal suspend fun TalentApplication.updateForcedDevSettings() {
}
