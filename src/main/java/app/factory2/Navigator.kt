package app.factory2

import app.profile3.TabAction

/**
 * Opens the app's screens for DeepLinkRouter: navigate hands a platform URL (or none: the app's
 * start) to MainActivity, replacing the current entry when asked; open switches to one of its tabs.
 * Implemented by deeplink.DeepLinkNavigator.
 */
interface Navigator {
    suspend fun navigate(url: String?, replace: Boolean)

    suspend fun open(destination: TabAction)
}
