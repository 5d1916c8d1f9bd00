package app.talent

import kotlinx.coroutines.withContext

/**
 * Forgets the signed-in talent (LogoutController's last step): every table of the talent database
 * is emptied — the profile, its permissions and its relations, the tables the talent DAO's
 * DELETE statements name — on the I/O dispatcher, so the profile and permission flows then emit null.
 */
suspend fun TalentRepository.forgetProfile() {
    withContext(dispatchersProvider.ioDispatcher) {
        database.clearAllTables()
    }
}
