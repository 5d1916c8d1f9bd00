/*
 * Response meter display values: progress, three section start values and a limit label.
 */
package app.ui.contract

data class ResponseMeterData(
    val responseMeterProgress: Float,
    val meterLeftSectionStartValue: Int,
    val meterMidSectionStartValue: Int,
    val meterRightSectionStartValue: Int,
    val meterLimitValue: String,
)
