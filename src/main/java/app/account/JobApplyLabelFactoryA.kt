/*
 * Converts a JobApplyValue into a matcher JobApplyLabel through its constructor.
 */
package app.account

import app.review.JobApplyValue as UiJobApplyLabel
import matcher.JobApplyLabel

internal val jobApplyLabelFactoryA: (UiJobApplyLabel) -> JobApplyLabel = ::JobApplyLabel
