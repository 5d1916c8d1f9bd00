package app.profile3

import app.screen.route.BlogTab

/**
 * A change of the community tab's sub-tab (NavigationEventSynchronizer stores it as communityTab).
 */
data class CommunityTabChangedEvent(val tab: BlogTab) : TabEvent()
