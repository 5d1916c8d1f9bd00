/*
 * Pairs an optional tabs container with a screen pager over consultation tabs for one content
 * screen.
 */
package app.consultation2

import app.state3.ScreenPagerData as ScreenPager
import app.profile3.ConsultationTab
import app.state3.UiTabsContainer

data class ContentScreen(
    val tabs: UiTabsContainer?,
    val screenPager: ScreenPager<ConsultationTab>
)
