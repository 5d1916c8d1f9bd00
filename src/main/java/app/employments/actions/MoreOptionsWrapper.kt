/*
 * UiState carrying a single ReviewSection; equality compares only that section.
 */
package app.employments.actions

import app.image.state.UiState
import app.review.ReviewSection

internal data class MoreOptions(val section: ReviewSection) : UiState(0)
