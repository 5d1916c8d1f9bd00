package app.upgrade2

import actions.ActionScope
import app.base.RemoteDataSource
import app.intent.AppLauncher
import app.profile3.DeepLinkRouter
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.PlaceholderStyle
import app.ui.navigation.UiPlaceholder
import com.dalravo.talent.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The forced-upgrade screen's presenter (the first commit's is a kind of the R8-merged
 * app.effects.EffectHandler, built over the app launcher and the blocked-version storage): the
 * screen says the app must be updated; Update opens the app's store page (StorageSyncCoroutine),
 * Help the help center (OpenHelpCenterCoroutine). GUESS: the texts (no file holds them).
 */
class ForcedUpgradePresenter(val primary: AppLauncher, val deepLinkRouter: DeepLinkRouter) : RemoteDataSource {

    override suspend fun load() {
    }

    override suspend fun refresh() {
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
