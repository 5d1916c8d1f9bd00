/*
 * Connects action types to availability checks and launchable intents. resolveAction maps an
 * action class to a check holder from the factories' companions and turns its credentials into a
 * Boolean flow. createAction picks the intent factory for an action instance. dispatch runs a
 * ShareLauncher for an action on the main dispatcher.
 */
package app.intent

import kotlinx.coroutines.flow.distinctUntilChanged
import actions.Action
import actions.BlueJeansAction
import actions.CalendarAction
import actions.DialerAction
import actions.MailAction
import actions.MapsAction
import actions.PdfFileViewerAction
import actions.Settings2
import actions.SkypeAction
import actions.SlackAction
import actions.StoreAction
import actions.WebBrowserAction
import actions.ZoomAction
import com.dalravo.talent.app.TalentApplication
import app.config2.Defaults as AppDispatchers
import app.intent.SessionHolder
import app.intent.ShareIntentProvider
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import packages.PackageObserver
import kotlin.reflect.KClass

class AppLauncher(
    val application: TalentApplication,
    val installedPackageChangedObserver: PackageObserver,
    val dispatcher: AppDispatchers,
    val flavor: Int
)
{

    fun resolveAction(
        app: KClass<out Action>
    ): Flow<Boolean>
    {
        // Each listed class has a holder; an unlisted class throws IllegalStateException before
        // any flow is built.
        val actionSettings: SessionHolder = when (app)
        {
            MailAction::class -> AppIntentFactory.mailCreator
            SkypeAction::class -> AppIntentFactory.skypeCreator
            DialerAction::class -> AppIntentFactory.dialerCreator
            SlackAction::class -> AppIntentFactory.slackCreator
            BlueJeansAction::class -> AppIntentFactory.blueJeansCreator
            PdfFileViewerAction::class -> AppIntentFactory2.viewFileCreator
            StoreAction::class -> AppIntentFactory.storeCreator
            Settings2::class -> AppIntentFactory2.settingsCreator
            WebBrowserAction::class -> CustomTabIntentFactory.creator
            ZoomAction::class -> AppIntentFactory.zoomCreator
            MapsAction::class -> AppIntentFactory.mapsCreator
            CalendarAction::class -> AppIntentFactory.calendarCreator
            else -> error("Unknown app class $app")
        }
        val creds = actionSettings.getCredentials()
        // Package and intent-handler checks become an InstalledStateFlow driven by the package
        // observer's state, with 0 or 1 respectively. MarketConditions gives a flow that emits
        // true once, and any other credential throws. distinctUntilChanged then stops collectors
        // from seeing the same availability value twice in a row.
        return when (creds)
        {
            is PackageCheck -> InstalledStateFlow(installedPackageChangedObserver.state, this, creds, 0)
            is IntentHandlerCheck -> InstalledStateFlow(installedPackageChangedObserver.state, this, creds, 1)
            MarketConditions -> flow(AppCheckCoroutine()::run)
            else -> throw NoWhenBranchMatchedException()
        }.distinctUntilChanged()
    }

    /**
     * Covers the same types as resolveAction; PDF viewer and settings actions also receive the
     * application, and web browser actions receive the flavor.
     */
    fun createAction(t: Action): ShareIntentProvider = when (t)
    {
        is MailAction -> AppIntentFactory(t)
        is SkypeAction -> AppIntentFactory(t)
        is DialerAction -> AppIntentFactory(t)
        is SlackAction -> AppIntentFactory(t)
        is BlueJeansAction -> AppIntentFactory(t)
        is PdfFileViewerAction -> AppIntentFactory2(application, t)
        is StoreAction -> AppIntentFactory(t)
        is Settings2 -> AppIntentFactory2(application, t)
        is WebBrowserAction -> CustomTabIntentFactory(flavor, t)
        is ZoomAction -> AppIntentFactory(t)
        is MapsAction -> AppIntentFactory(t)
        is CalendarAction -> AppIntentFactory(t)
        else -> throw NoWhenBranchMatchedException()
    }

    suspend fun dispatch(t: Action)
    {
        // ShareLauncher is passed as the block, so it runs on the main dispatcher, and dispatch
        // suspends until it finishes.
        withContext(
            dispatcher.mainDispatcher,
            ShareLauncher(this, t, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
