/*
 * Holds two startup tasks, each of which keeps collecting a flow for as long as its coroutine
 * runs. One clears system notifications on each app state emission. The other copies the current
 * profile image into both the core profile and the full profile whenever that image changes.
 */
package app.startup

import app.lifecycle.AppStateFlowProvider
import app.notifications.SystemNotificationsController
import app.session.ProfileListProvider
import app.talent.TalentRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapNotNull

class StartupObserver {

    class ResumeRefresh(
        private val appLifecycleManager: AppStateFlowProvider,
        private val systemNotificationsController: SystemNotificationsController
    ) : StartupTask {

        override suspend fun initialize() {
            appLifecycleManager.observeAppState()
                .collect {
                    // The emitted state value is not examined, so every emission clears the
                    // notifications.
                    systemNotificationsController.clearNotifications()
                }
        }
    }

    class ProfileImageSync(
        private val talentProfileStorage: TalentRepository,
        private val sessionChangedHandlers: ProfileListProvider
    ) : StartupTask {

        override suspend fun initialize() {
            talentProfileStorage.talentStateFlow
                .mapNotNull {
                    // Drops emissions that have no profile or no image, so a null never overwrites
                    // a stored image.
                    it.talentProfile?.profileImage
                }
                .distinctUntilChangedBy {
                    it
                }
                .collectLatest { imageUrl ->
                    talentProfileStorage.updateTalentCoreProfile {
                        this.profileImage = imageUrl
                    }

                    talentProfileStorage.updateTalentProfile {
                        this.profileImage = imageUrl
                    }
                }
        }
    }
}
