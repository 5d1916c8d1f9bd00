package app.telemetry

/**
 * A receiver of ErrorLogger reports; ErrorLogger reports to Sentry once for each one it holds.
 */
interface TelemetryListener
