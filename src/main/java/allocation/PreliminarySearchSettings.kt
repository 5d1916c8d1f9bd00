/*
 * Whether preliminary search is enabled, with an optional review reason and comment.
 */
package allocation

import review.ReviewStatus

data class PreliminarySearchSettings(
    val enabled: Boolean,
    val reason: ReviewStatus?,
    val comment: String?
)
