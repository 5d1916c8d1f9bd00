/*
 * Applies RateUpdateMapper with code 3 and the given amount to the stored view state, with no
 * catch, so exceptions reach the caller.
 */
package app.jobapply3

import app.content4.ContentStateLoader
import java.math.BigDecimal
import timesheet.submit.RateUpdateMapper

internal suspend fun SetServiceFeeMarginAltSuspend(
    contentStateLoader: ContentStateLoader,
    bigDecimal: BigDecimal
) {
    contentStateLoader.viewStateStorage.update(RateUpdateMapper(3, bigDecimal))
}
