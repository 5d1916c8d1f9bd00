/*
 * A RateMessage holding a single DollarsXPerPeriod value, compared by value.
 */
package app.jobapply.rate

import app.ui.model.DollarsXPerPeriod

data class YourJobApplicationRateOfXIsUncompetitive(
  val rateText: DollarsXPerPeriod
): RateMessage
