package app.analytics.events

/**
 * The talent has viewed the pop-up teaching them about the Response Meter.
 */
data class ResponseMeter(
    @JvmField val obvaRoRequestId: String,
) : AppEvent()
