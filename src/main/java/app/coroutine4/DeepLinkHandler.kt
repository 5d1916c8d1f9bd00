/*
 * Turns a DeepLink into a navigation route and passes it to the navigator. NoOp and
 * NotificationPreferencesOpened map to fixed in-app routes. A DeepLinkOpened URI goes through
 * resolveUri, which logs an analytics event and then matches the path against prefixes in order.
 * When resolveUri yields null, no navigation happens.
 */
package app.coroutine4

import app.analytics.events.DeepLinkOpened as AnalyticsDeepLinkOpened
import app.base.LocalDataSource
import app.profile3.NotificationSettings
import app.profile3.DeepLinkRouter
import app.profile3.FromAppLink
import app.profile3.InApp
import app.profile3.MainTabsRoute
import app.profile3.NoProfileAction
import app.profile3.OmniJobDetails
import app.profile3.ProfileAction
import app.profile3.ReferralTab
import app.profile3.Referrals
import app.profile3.TabRouteProvider
import app.screen.route.AppTab
import app.shortcut.ShortcutUriHandler
import rum.enrichment.EventEnricher
import java.net.URI

class DeepLinkHandler(
    private val navigator: DeepLinkRouter,
    private val analytics: EventEnricher,
    private val uriResolver: ShortcutUriHandler,
) : LocalDataSource {
    /**
     * Always navigates with NoProfileAction through the NoOp case, then returns Unit, never null.
     */
    override suspend fun load(): Unit? {
        resolveDestination(NoOp)
        return Unit
    }

    suspend fun resolveDestination(destination: DeepLink) {
        val route: TabRouteProvider? =
            when (destination) {
                NoOp -> InApp(
                    request = NoProfileAction,
                    snackbar = null,
                    popSelfBeforeNavigation = false,
                )

                NotificationPreferencesOpened -> InApp(
                    request = NotificationSettings,
                    snackbar = null,
                    popSelfBeforeNavigation = false,
                )

                is DeepLinkOpened -> resolveUri(destination.uri)?.let { FromAppLink(request = it) }
            }
        // A null route comes only from a URI that resolved to null, and it skips navigation
        // entirely.
        if (route != null) {
            navigator.resolveAction(route)
        }
    }

    private suspend fun resolveUri(uri: URI): ProfileAction? {
        val stringUri = uri.toString()
        // The event is recorded before any matching, so every opened URI is logged, even one that
        // leads nowhere.
        analytics.enrichEvent(AnalyticsDeepLinkOpened(stringUri))
        // For an opaque URI such as mailto:x, java.net.URI gives a null path, so this throws.
        val path = uri.path!!
        // Order matters because prefixes go from most to least specific:
        // "/portal/referrals/your-referrals" must be tested before "/portal/referrals", which must
        // come before "/portal".
        return when {
            path.startsWith("/portal/eligible-jobs") -> {
                val tab = AppTab.Jobs
                MainTabsRoute(tab)
            }

            path.startsWith("/portal/job/") -> {
                // For "/portal/job/42", split gives ["", "portal", "job", "42"], so index 3 is the
                // id; later segments are ignored.
                val jobId = path.split("/")[3]
                OmniJobDetails(
                    jobId = jobId,
                )
            }

            path.startsWith("/portal/referrals/your-referrals") -> {
                val tab = ReferralTab.YourReferrals
                Referrals(tab = tab)
            }

            path.startsWith("/portal/referrals") -> {
                val tab = ReferralTab.Programs
                Referrals(tab = tab)
            }

            path.startsWith("/portal") -> {
                val tab = AppTab.Home
                MainTabsRoute(tab)
            }

            // Paths outside /portal go to uriResolver, and if it handles the URI, the result is
            // null, so no route is taken.
            uriResolver.handle(uri) -> {
                null
            }

            else -> {
                // URIs nobody handled fall back to NoProfileAction.
                NoProfileAction
            }
        }
    }
}
