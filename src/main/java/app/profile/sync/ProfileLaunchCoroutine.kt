package app.profile.sync

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import logging3.ErrorLogger
import session.ProfileListProvider
import talent.state.ProfileEmpty
import talent.state.ProfileState
import talent.state.StoredTalentProfile

/**
 * Coroutine that triggers on profile changes to coordinate downstream updates.
 */
class ProfileLaunchCoroutine(
    val repository: ProfileSyncTask
) {
    /**
     * [profile] - New profile state.
     */
    suspend operator fun invoke(profile: ProfileState) {
        // coroutineScope waits for every launched handler, so this call returns only after all of
        // them finish.
        coroutineScope {
            // This cast throws ClassCastException if secondary is not a ProfileListProvider; that
            // failure is outside runCatching.
            val processors = (repository.secondary as ProfileListProvider).get()

            // Each handler runs on its own; a failing handler does not affect the others.
            when (profile) {
                is StoredTalentProfile -> processors.forEach { handler ->
                    launch {
                        // runCatching keeps one handler's failure from cancelling its siblings
                        // or the scope; failures are reported and cancellation is passed on.
                        runCatching { handler.process(profile.talentProfile) }
                            .onFailure { e -> if (e is CancellationException) throw e else ErrorLogger.log(e) }
                    }
                }

                // An empty profile makes every processor collect instead of process; an empty
                // processor list launches nothing.
                ProfileEmpty -> processors.forEach { collector ->
                    launch {
                        runCatching { collector.collect() }
                            .onFailure { e -> if (e is CancellationException) throw e else ErrorLogger.log(e) }
                    }
                }
            }
        }
    }
}
