/*
 * Handles a tap on an announcement by branching on its destination. External links are tracked,
 * marked viewed and opened either as the mobile story screen or in a web browser. Top tips are
 * tracked and opened in their detail screen. A missing destination is logged through the CLICKED
 * callback.
 */
package home

import app.analytics.events.AnnouncementTapped
import app.analytics.events.HomeScreenTopTipTapped
import app.profile3.MobileStoryDestination
import app.profile3.TopTipDetails
import app.profile3.WebBrowser
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class DeepLinkRouter(
    private val linkSource: ApiAnnouncement,
    private val deps: HomeDependencies,
) {
    suspend operator fun invoke() {
        try {
            when (val destination = linkSource.destination) {
                is ExternalLink -> {
                    // Tracking and markViewed run before navigation, so a navigation failure still
                    // leaves the announcement tracked and marked viewed.
                    deps.analytics.track(AnnouncementTapped(linkSource.id))
                    deps.announcementController.markViewed(linkSource.id)
                    // Only this exact string opens the mobile story screen; any other URL goes to
                    // the browser.
                    if (destination.externalUrl == "com.example.app://mobileStory") {
                        deps.navigator.navigate(MobileStoryDestination, null)
                    } else {
                        deps.navigator.navigate(WebBrowser(destination.externalUrl), null)
                    }
                }

                is TopTip -> {
                    deps.analytics.track(HomeScreenTopTipTapped(destination.id))
                    deps.navigator.navigate(TopTipDetails(destination.id), null)
                }

                null -> ErrorLogger.logLazy(AnnouncementNoDestinationCallback.CLICKED)
            }
        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled, so cancellation propagates instead of being
            // logged; other failures are logged and swallowed.
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(e)
        }
    }
}
