/*
 * Pairs optional tabs with a pager whose pages are JobTab values.
 */
package app.jobs4

import app.state3.UiScreenPager
import app.state3.UiTabsContainer

data class ContentScreen(
    val tabs: UiTabsContainer?,
    val screenPager: UiScreenPager<JobTab>,
)
