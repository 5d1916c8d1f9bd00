/*
 * Wraps a single StickyKeyedItem of any type argument and holds nothing else.
 */
package app.ui2

import app.error2.StickyKeyedItem

data class BlogPostItem(
    val item: StickyKeyedItem<*>,

)
