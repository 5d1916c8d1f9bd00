/*
 * Lazily built message texts for tracer setup failures: an uninitialized SDK or feature, or a
 * missing service name.
 */
package app.tracing3

object TracerErrorMessages {
    /**
     * The two text parts are joined only when the lambda is invoked.
     */
    val notInitialized = {
        "You're trying to create an AndroidTracer instance, but either the SDK was not initialized "
            .plus(
                "or the Tracing feature was not registered/initialized. No tracing data will be sent."
            )
    }
    val serviceNameMissing = {
        "Default service name is missing during AndroidTracer.Builder creation, did you initialize SDK?"
    }
}
