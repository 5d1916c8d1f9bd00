package app.telemetry

/**
 * The Sentry reporter that the start hands to ErrorLogger (app/device/ServiceFactory builds it once
 * Sentry is set up): while ErrorLogger holds it, each report goes to Sentry. All instances are one
 * reporter, so ErrorLogger holds at most one however often the app starts (tests start it many times).
 */
class SentryInit : TelemetryListener {
    override fun equals(other: Any?) = other is SentryInit

    override fun hashCode() = SentryInit::class.hashCode()
}
