/*
 * Supplies one of two fixed error messages chosen by kind, exposed as two shared instances.
 */
package app.jalvenia

import kotlin.jvm.internal.Lambda

class ErrorMessageSupplier(
    arity: Int,
    private val kind: Int,
) : Lambda<String>(arity), Function0<String> {
    /**
     * Kind 0 yields the saved-jobs message; every other kind, including 1, yields the filter
     * message.
     */
    override fun invoke(): String =
        when (kind) {
            0 -> {
                "Failed to refresh saved jobs"
            }
            else -> {
                "Invalid filter state, custom hours overlap without selected hours"
            }
        }
    companion object {
        @JvmField
        val SAVED_JOBS_REFRESH_ERROR = ErrorMessageSupplier(0, 0)

        @JvmField
        val INVALID_FILTER_ERROR = ErrorMessageSupplier(0, 1)
    }
}
