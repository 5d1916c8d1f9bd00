/*
 * Wraps a RateSection so it can be listed as a FilterSectionItem.
 */
package app.filters2

import app.filters2.RateSection

@JvmInline
value class Rate(val section: RateSection) : FilterSectionItem
