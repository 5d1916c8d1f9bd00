/*
 * Pairs a tabs container with the pager that shows the screens.
 */
package app.community.tabs

import app.state3.UiScreenPager
import app.state3.UiTabsContainer

data class ContentScreen(
    val tabs: UiTabsContainer,
    val screenPager: UiScreenPager<*>
)
