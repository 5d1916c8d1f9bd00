/*
 * Runs onMoreClicked on the item, and throws ClassCastException unless the item is Editable2.
 */
package app.review

import app.home.ui.AnimatedSection

suspend fun ReviewItem.itemActionSuspend(section: AnimatedSection) {
    (this as Editable2).onMoreClicked.invoke(section)
}
