package app.analytics.events

/**
 * The talent has viewed the pop-up teaching them about the Response Meter.
 */
data class ResponseMeter(
    val obvaRoRequestId: String,
) : AppEvent()
