package app.profile3

import kotlin.jvm.internal.Lambda

/** Lazily produces the value selected by [kind]: a log message, or for kind 10 a deep link built from [detail]. */
class MessageSupplier(
    val detail: String,
    val kind: Int
) : Lambda<Any>(0),
    Function0<Any> {
    /**
     * Evaluated only when invoked, so message strings are built lazily.
     */
    override fun invoke(): Any {
        // Kinds 2, 4, 5, 7 and 9 produce identical text.
        return when (this.kind) {
            0 -> "Invalid JobApplicationEditMode=${this.detail}"
            1 -> "Invalid argument=${this.detail}"
            2 -> "Invalid mode=${this.detail}"
            3 -> "Invalid referral program=${this.detail}"
            4 -> "Invalid mode=${this.detail}"
            5 -> "Invalid mode=${this.detail}"
            // Uses the simple class name of RouteArgument in the message.
            6 -> "Invalid ${RouteArgument::class.simpleName}=${this.detail}"
            7 -> "Invalid mode=${this.detail}"
            // Reports a wait on a cached entry that never emitted a value.
            8 -> "Waited for cached JIR=${this.detail}, but none got emitted"
            9 -> "Invalid mode=${this.detail}"
            // Only this kind returns a non-message value; callers must handle Any.
            10 -> x2.r(this.detail, null, null)
            else -> "Clearing cache for key=${this.detail}"
        }
    }
}
