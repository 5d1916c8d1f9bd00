/*
 * Connection state variant that wraps a review label.
 */
package app.jobapply.questions

import app.review.ReviewLabel

data class JobApplyLabel(val label: ReviewLabel) : ConnectionState
