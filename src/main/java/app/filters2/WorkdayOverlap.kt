/*
 * Wraps a WorkdayOverlapSection so it can be listed as a FilterSectionItem.
 */
package app.filters2

import app.filters2.WorkdayOverlapSection

@JvmInline
value class WorkdayOverlap(val section: WorkdayOverlapSection) : FilterSectionItem
