/*
 * Wraps a CommitmentsSection so it can be listed as a FilterSectionItem.
 */
package app.filters2

import app.obsato.CommitmentsSection

@JvmInline
value class Commitment(val section: CommitmentsSection) : FilterSectionItem
