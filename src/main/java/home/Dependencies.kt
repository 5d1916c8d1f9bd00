package home

import announcement.AnnouncementViewTracker
import app.profile3.DeepLinkRouter
import rum.enrichment.EventEnricher
import talent.state.Flow

/**
 * Dependency bag for the home coroutines.
 *
 * @property navigate Router used for navigation.
 * @property analytics Event enricher tracking UI interactions.
 * @property viewStateStorage Storage holding the [HomeViewState].
 * @property announcementController Announcement controller.
 * @property appSnackbarsStorage Storage for app snackbars.
 */
internal class Dependencies(
  val navigate: DeepLinkRouter,
  val analytics: EventEnricher,
  val viewStateStorage: Flow,
  val announcementController: AnnouncementViewTracker,
  val appSnackbarsStorage: Flow
)
