/*
 * Holds banner items, the selected index, a suspend selection callback and an optional carousel.
 */
package home

import app.ui.carousel.UiCarousel
import ui.icons.BaseEntry

data class BannersContent(
    val items: List<BannerInfo>,
    val selectedItem: Int,
    val onItemSelected: suspend (BannerInfo) -> Unit,
    val carousel: UiCarousel?,
) : BaseEntry()
