/*
 * A RateMessage carrying one DollarsXPerPeriod, equal by value as a data class.
 */
package app.jobapply.rate

import app.ui.model.DollarsXPerPeriod

data class YoureAboutToConfirmRateOfX(
  val rateText: DollarsXPerPeriod
): RateMessage
