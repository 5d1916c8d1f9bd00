package app.login

import api.talent.TalentProfile

/**
 * Suspend-style handler: process gets each loaded profile, collect ends the handling.
 */
interface SyncHandler {
	suspend fun process(talentProfile: TalentProfile)

	suspend fun collect()
}
