/*
 * Wraps a SortSection so it can be listed as a FilterSectionItem.
 */
package app.filters2

import app.filters2.SortSection

@JvmInline
value class Sort(val section: SortSection) : FilterSectionItem
