/*
 * Wraps an EstimatedLengthSection so it can be listed as a FilterSectionItem.
 */
package app.filters2

import app.filters2.EstimatedLengthSection

@JvmInline
value class EstimatedLength(val section: EstimatedLengthSection) : FilterSectionItem
