/*
 * An Option case wrapping a JobApplyValue, imported here under the UiJobApplyLabel alias.
 */
package matcher

import app.review.JobApplyValue as UiJobApplyLabel

internal data class JobApplyLabel(val value: UiJobApplyLabel) : Option
