package app.screen.route

/**
 * The main tabs as the current screen of the navigation state: a tab change makes it current
 * (NavigationEventSynchronizer), the tab itself is kept apart in the state's mainTab/communityTab.
 */
object MainTabsScreen : NavigationScreen()
