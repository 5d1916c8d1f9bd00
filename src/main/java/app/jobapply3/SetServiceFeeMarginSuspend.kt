/*
 * Same as the Alt variant but with code 2; any exception from the storage update propagates to the
 * caller.
 */
package app.jobapply3

import app.content4.ContentStateLoader
import java.math.BigDecimal
import timesheet.submit.RateUpdateMapper

internal suspend fun SetServiceFeeMarginSuspend(
    contentStateLoader: ContentStateLoader,
    bigDecimal: BigDecimal
) {
    contentStateLoader.viewStateStorage.update(RateUpdateMapper(2, bigDecimal))
}
