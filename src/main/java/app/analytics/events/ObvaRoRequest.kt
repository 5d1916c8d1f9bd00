/*
 * App event holding one obvaRoRequestId; equal ids make equal events.
 */
package app.analytics.events

data class ObvaRoRequest(
    @JvmField val obvaRoRequestId: String,
) : AppEvent()
