/*
 * Screen state: optional placeholder, banner and second section, plus a required jobs section.
 */
package app.continuation2

import app.ui.navigation.UiPlaceholder
import app.ui.upsell.BannerItem

data class ContentScreen(
    val placeholder: UiPlaceholder?,
    val otherOpportunitiesSection: Section2?,
    val jobsSection: Section2,
    val banner: BannerItem?,
)
