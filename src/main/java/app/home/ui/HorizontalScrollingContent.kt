/*
 * Describes one horizontal pager section: its items, overscroll, the peek dimension, the selected
 * index, optional dots, and a callback for the new index.
 */
package app.home.ui

import androidx.annotation.DimenRes
import app.ui.carousel.CarouselData

data class HorizontalScrollingContent(
    val horizontalListItems: List<HorizontalListItem>,
    val shouldShowOverscroll: Boolean,
    @DimenRes val nextPageReveal: Int,
    val selectedItem: Int,
    val carouselData: CarouselData?,
    val onItemSelected: (Int) -> Unit,
)
