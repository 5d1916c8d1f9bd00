/*
 * Wraps a PostedDateSection so it can be listed as a FilterSectionItem.
 */
package app.filters2

import app.filters2.PostedDateSection

@JvmInline
value class PostedDate(val section: PostedDateSection) : FilterSectionItem
