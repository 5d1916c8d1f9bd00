/*
 * Supplies a fixed message as a no-argument function, for callers that want a String producer.
 */
package app.sync

internal object NotInitializedMessage : Function0<String> {
    override fun invoke() = "Datadog has not been initialized."
}
