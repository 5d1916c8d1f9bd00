/*
 * Supplies accessibility semantics for one carousel page. It sets the page's collection-item
 * position and a spoken text built from its place among all pages.
 */
package app.pagination

import app.ui.carousel.CarouselData
import app.dispatch.SemanticsScope

internal class PageSemantics(
    private val pageIndex: Int,
    private val pagination: CarouselData,
    private val selected: Boolean,
) : (SemanticsScope) -> Unit {
    override fun invoke(semantics: SemanticsScope) {
        semantics.setCollectionItemInfo(CollectionItemInfo(pageIndex))

        // pageIndex is zero-based but the text is one-based: index 2 of 5, selected, reads "Page 3
        // of 5, selected".
        val contentDescriptionStrBuilder =
            StringBuilder(
                "Page ${pageIndex + 1} of ${pagination.count}",
            )

        if (selected) {
            contentDescriptionStrBuilder.append(", selected")
        }

        semantics.setText(contentDescriptionStrBuilder.toString())
    }
}
