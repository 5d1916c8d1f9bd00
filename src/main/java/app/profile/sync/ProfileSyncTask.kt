package app.profile.sync

import api.talent.TalentProfile
import app.profile.TalentProfileQuery
import app.startup.StartupTask
import app.storage2.PreferenceStore
import graphql2.ActionHandle
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import logging3.ErrorLogger
import session.ProfileListProvider
import talent.state.ProfileEmpty
import talent.state.ProfileState
import talent.state.StoredTalentProfile
import talent.state.SyncFailureMessage

/**
 * The profile sync (a startup task): while a session token is stored, the talent's profile as the
 * API gives it (the Talent query), else none; each new profile state (another talent, or none)
 * goes to the profile handlers (secondary) through ProfileLaunchCoroutine: a loaded profile to
 * process (the analytics forwarder identifies the talent), an emptied one to collect (it resets).
 */
class ProfileSyncTask(
    val sessionStorage: PreferenceStore,
    val api: ActionHandle,
    val secondary: ProfileListProvider,
) : StartupTask {

    override suspend fun initialize() {
        sessionStorage.observe("token")
            .map { it != null }
            .distinctUntilChanged()
            .mapNotNull { signedIn -> if (signedIn) loadProfile() else ProfileEmpty }
            .distinctUntilChangedBy(ProfileImageSelector)
            .collect { ProfileLaunchCoroutine(this)(it) }
    }

    // A failed read is logged and hands nothing on; the sync goes on with the next sign-in.
    private suspend fun loadProfile(): ProfileState? {
        val result = runCatching {
            api.fetchData(TalentProfileQuery)
            api.readCachedData(TalentProfileQuery) as TalentProfile
        }
        result.exceptionOrNull()?.let {
            coroutineContext.ensureActive()
            ErrorLogger.logError(it, SyncFailureMessage.profile)
        }
        return result.getOrNull()?.let(::StoredTalentProfile)
    }
}
