package app.upgrade2

import actions.ActionScope
import app.base.RemoteDataSource
import app.intent.AppLauncher
import app.profile3.DeepLinkRouter
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.PlaceholderStyle
import app.ui.navigation.UiPlaceholder
import app.storage2.remove
import availability.AvailabilityDefault
import com.dalravo.talent.R
import graphql2.ActionHandle
import logging3.ErrorLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The forced-upgrade screen's presenter (a kind of app.effects.EffectHandler, over the app launcher
 * and the blocked-version storage): the
 * screen says the app must be updated; Update opens the app's store page (StorageSyncCoroutine),
 * Help the help center (OpenHelpCenterCoroutine).
 */
class ForcedUpgradePresenter(
    val primary: AppLauncher,
    val deepLinkRouter: DeepLinkRouter,
    val api: ActionHandle,
    val blockedVersionStorage: BlockedVersionStorage,
) : RemoteDataSource {

    override suspend fun load() {
    }

    /**
     * Asks the server again with the availability read, the one request the auth interceptor lets
     * through while the version is blocked: answered, the upgrade is not required anymore and the
     * blocked version is removed (an upgrade-required answer stores it again).
     */
    override suspend fun refresh() {
        runCatching { api.fetchData(AvailabilityDefault) }.onSuccess {
            ErrorLogger.info(UpgradeNotRequiredMessage)
            blockedVersionStorage.blockedVersion.remove("blocked_version")
        }
    }

    override fun state(): Flow<*> = flowOf(
        UiForcedUpgradeDetails(
            ContentScreen(
                UiPlaceholder(PlaceholderStyle.Empty, R.string.forced_upgrade_title, R.string.forced_upgrade_message, null),
                LabeledContent(R.string.forced_upgrade_update, null, null, ClickableState { scope -> (scope as ActionScope).launch { StorageSyncCoroutine(this@ForcedUpgradePresenter) } }),
                LabeledContent(R.string.forced_upgrade_help, null, null, ClickableState { scope -> (scope as ActionScope).launch { OpenHelpCenterCoroutine() } }),
            )
        )
    )
}
